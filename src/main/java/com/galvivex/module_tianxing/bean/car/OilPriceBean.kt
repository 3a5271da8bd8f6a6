package com.galvivex.module_tianxing.bean.car

/**
 * result is nullable, so readers must check it before reading any price.
 */
data class OilPriceBean(val code: Int, val msg: String, val result: OilPriceResult?)

/** Prices per litre of grades 92, 95, 98, 89 and 0, with the time they were set. */
data class OilPriceResult(
    val prov: String,
    val p92: String,
    val p95: String,
    val p98: String,
    val p89: String,
    val p0: String,
    val time: String,
)
