/*
 * Wraps the getHuaYu reply: code, msg and one FlowerResult.
 */
package com.galvivex.module_tianxing.bean

data class FlowerBean(
    val code: Int,
    val msg: String,
    val result: FlowerResult
)
