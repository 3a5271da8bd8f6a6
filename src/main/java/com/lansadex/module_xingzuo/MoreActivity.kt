/*
 * Shows the Constant article list in a RecyclerView under an immersive dark status bar. Each row
 * shows a cycled thumbnail, the headline and a read count. Tapping a row opens SimpleWebActivity
 * on that article's link.
 */
package com.lansadex.module_xingzuo

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_xingzuo.databinding.ActivityXinzuoBinding
import com.lansadex.module_xingzuo.databinding.ItemXingzuoZixunBinding

class MoreActivity :
    BaseActivity<BaseViewModel, ActivityXinzuoBinding>(ActivityXinzuoBinding::inflate) {

    override fun initView() {
        changeBarState { copy(isLightStatusBar = false, immersive = true, isLightNavigationBar = false) }
        setRootBarPadding()

        // The lambda runs on every bind, so the random read count is picked again whenever a row
        // is rebound, for example while scrolling.
        val adapter = AdapterUtils.createBindingAdapter<Pair<String, String>, ItemXingzuoZixunBinding> { holder, item ->
            val itemBinding = holder.binding
            // The image is picked by adapter position modulo six, so row 12 shows pic_001.
            itemBinding.itemImg.setImageResource(
                Constant.guessYouLikeImg[holder.bindingAdapterPosition % Constant.guessYouLikeImg.size]
            )
            itemBinding.itemTitle.text = item.first
            // The read count shown is a random figure
            itemBinding.itemTimes.text = "${(900..1500).random()}次阅读"
        }
        adapter.setOnClickListener {
            // The click gives back the bound Pair, and its second value is the article URL.
            SimpleWebActivity.start(this, it.second)
        }
        adapter.setNewData(Constant.guessYouLikeData)
        binding.rv.adapter = adapter
    }
}
