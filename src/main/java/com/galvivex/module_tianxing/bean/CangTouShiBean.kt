/*
 * Wraps a getCangTouShi reply: code, msg and a list-holding result.
 */
package com.galvivex.module_tianxing.bean

data class CangTouShiBean(
    val code: Int,
    val msg: String,
    val result: CangTouShiList
)
