package com.galvivex.module_tianxing.bean

/** One acrostic poem. */
data class CangTouShiResult(val content: String)
