/*
 * Holds the fixed data for the article list. guessYouLikeData pairs each Chinese headline with its
 * link, and guessYouLikeImg holds thumbnail images. The lists differ in length, so the list screen
 * cycles through the images by taking each row position modulo the image count.
 */
package com.lansadex.module_xingzuo

object Constant {
    /**
     * Each Pair is (title, url). The list screen shows first as the row title and passes second to
     * the web screen when the row is tapped. The list has 21 entries.
     */
    val guessYouLikeData = listOf(
        "十二星座月份表，最新最精准十二星座日期表" to "https://mp.weixin.qq.com/s/uzIVQkO6XiRcNLpNyD7YNQ",
        "综合实力极强，很容易让人羡慕嫉妒恨的三个星座" to "https://mp.weixin.qq.com/s/ja6pSaPsVCzmKbvXf-t8aQ",
        "不管明争暗斗，这三个星座从来都是王者，只要不想输，没人可以赢" to "https://mp.weixin.qq.com/s/IjPxFYI_As_ohQzlMJVIvQ",
        "越喜欢你,就越喜欢折磨你的三大星座" to "https://mp.weixin.qq.com/s/BE36yVBzyBdZRqq-Uq7gJA",
        "一般人追不到这三大星座，追到算你狠！" to "https://mp.weixin.qq.com/s/A21vMfstqcCQBPn3le0siA",
        "十二星座隐藏最深的一面" to "https://mp.weixin.qq.com/s/2Gsdq4hpg9HO3-aPPI_uCw",
        "这个星座，浅尝辄止就够了。" to "https://mp.weixin.qq.com/s/u16W6qlhD9yxIP8cvYDuRQ",
        "这2个星座爱上了，就是一辈子！" to "https://mp.weixin.qq.com/s/L147iR8WoCziptKfaTcNXw",
        "浑身傲骨，从来都是靠自己的 4 个星座" to "https://mp.weixin.qq.com/s/mUxRf0KGyK9dPqKjXl0MVA",
        "2024下半年星运大爆炸的星座TOP榜！紫气东来，财气高升，贵气滋生！" to "https://mp.weixin.qq.com/s/c0ZqsrhmKVstX4Zon59pHg",
        "属于硬骨头的三个星座，一个能扛，一个能忍，一个能熬" to "https://mp.weixin.qq.com/s/cFtGkAK7EVQiVHfv7YXVBg",
        "在恋爱中十二星座常会犯哪些错误？" to "https://mp.weixin.qq.com/s/KImtT6TR8u4kpYmqGVG00w",
        "天生富豪命的三大星座" to "https://mp.weixin.qq.com/s/bQbf4bAxrmxzggRbrhG5kQ",
        "最不心疼父母的四大星座" to "https://mp.weixin.qq.com/s/fMVeyg7uCDMnvc6T6BjTyA",
        "长得好看，日子过得很苦的三个星座女" to "https://mp.weixin.qq.com/s/oWjikuzAAqPgMxsZaNyCMg",
        "不管事业，还是爱情，都能经得起时间考验的三大星座，相当了不起" to "https://mp.weixin.qq.com/s/ASz0zXqkx5KMxtTiumJ31g",
        "不仅衣食无忧，精神财富更是丰厚的三个星座，有才华，又绝世独立" to "https://mp.weixin.qq.com/s/UB6WmIb0GD7Gst0YdKUaXw",
        "妈妈如果是此三大星座，生的孩子智商高，天生有福气，日后必成大器！" to "https://mp.weixin.qq.com/s/dkdau3nlLCS40Fb-b2nPWA",
        "真有凤凰命的三个星座女" to "https://mp.weixin.qq.com/s/nmsWIMGEbQtt4UPL1CifwQ",
        "人品很好，人缘却很烂的三大星座！" to "https://mp.weixin.qq.com/s/GULAeMg5Tv7E5fi7JixjFw",
        "不会去做滥好人委屈自己的4个星座男" to "https://mp.weixin.qq.com/s/Fzaia6WSmZmbaDRYiZOWdg"
    )

    /**
     * There are six images for 21 articles, so images repeat. For example, row 7 gives 7 % 6 = 1,
     * which is pic_002.
     */
    val guessYouLikeImg = listOf(
        R.mipmap.pic_001,
        R.mipmap.pic_002,
        R.mipmap.pic_003,
        R.mipmap.pic_004,
        R.mipmap.pic_005,
        R.mipmap.pic_006
    )
}
