package com.galvivex.module_tianxing.bean

/**
 * Both texts are required strings; mcontent and mcontent1 give the two sides.
 */
data class ZodiacPairingBean(val code: Int, val msg: String, val result: ZodiacResult)

/** The pairing text from both sides: each names its pairing, such as 男鼠＋女牛. */
data class ZodiacResult(val mcontent: String, val mcontent1: String)
