/*
 * Holds the four string fields decoded from a getHuaYu result.
 */
package com.galvivex.module_tianxing.bean

data class FlowerResult(
    val cnflower: String,
    val enflower: String,
    val flowerlang: String,
    val flowerprov: String
)
