/*
 * Response with code, message and a result of one content text.
 */
package com.galvivex.module_tianxing.bean

data class SurnameBean(val code: Int, val msg: String, val result: SurnameResult)

data class SurnameResult(val content: String)
