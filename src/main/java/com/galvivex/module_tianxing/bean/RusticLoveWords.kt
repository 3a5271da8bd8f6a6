/*
 * Response whose result is a plain list, not a newslist, of content entries.
 */
package com.galvivex.module_tianxing.bean

data class RusticLoveWords(val code: Int, val msg: String, val result: RusticLoveWordsResult)

data class RusticLoveWordsResult(val list: List<ContentItem>)
