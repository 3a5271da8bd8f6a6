package com.galvivex.module_tianxing.bean

/**
 * Horoscope items are in result.list, one StarContent per type.
 */
data class StarBean(val code: Int, val msg: String, val result: StarResult)

data class StarResult(val list: List<StarContent>)

/** One item of the day's horoscope, such as type 幸运颜色 with its content. */
data class StarContent(val type: String, val content: String)
