package com.galvivex.module_tianxing.bean

/**
 * All result fields are non-null strings; see StarPairingResult for their formats.
 */
data class StarPairingBean(val code: Int, val msg: String, val result: StarPairingResult)

/** title is "A：B"; grade holds pieces such as 爱情★★★☆☆, separated by spaces. */
data class StarPairingResult(val title: String, val grade: String, val content: String)
