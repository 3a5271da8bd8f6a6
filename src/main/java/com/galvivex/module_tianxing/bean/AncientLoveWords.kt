/*
 * Response with a status code, a message and one text result.
 */
package com.galvivex.module_tianxing.bean

data class AncientLoveWords(val code: Int, val msg: String, val result: AncientLoveWordsResult)

data class AncientLoveWordsResult(val content: String)
