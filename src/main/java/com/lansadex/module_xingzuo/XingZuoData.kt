/*
 * Immutable record of two image ints, a name and a date string.
 */
package com.lansadex.module_xingzuo

internal data class XingZuoData(
    val selImage: Int,
    val norImage: Int,
    val name: String,
    val date: String
)
