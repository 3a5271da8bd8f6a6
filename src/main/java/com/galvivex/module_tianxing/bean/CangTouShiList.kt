/*
 * Carries the CangTouShiResult entries inside a CangTouShiBean result.
 */
package com.galvivex.module_tianxing.bean

data class CangTouShiList(
    val list: List<CangTouShiResult>
)
