/*
 * Response whose result carries a single content text, plus code and message.
 */
package com.galvivex.module_tianxing.bean

data class BloodTypePairingBean(val code: Int, val msg: String, val result: BloodTypeResult)

data class BloodTypeResult(val content: String)
