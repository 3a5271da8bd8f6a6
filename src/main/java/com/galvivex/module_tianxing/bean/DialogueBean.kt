/*
 * Response whose result wraps a newslist of quote entries, plus code and msg.
 */
package com.galvivex.module_tianxing.bean

data class DialogueBean(val code: Int, val msg: String, val result: NewsList<DialogueItem>)

data class DialogueItem(val quote: String)
