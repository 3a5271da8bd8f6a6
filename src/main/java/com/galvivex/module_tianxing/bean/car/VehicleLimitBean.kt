package com.galvivex.module_tianxing.bean.car

/**
 * result is nullable; check it before reading its three lists.
 */
data class VehicleLimitBean(val code: Int, val msg: String, val result: VehicleLimitResult?)

data class VehicleLimitResult(
    val localcar: List<Localcar>,
    val foreigncar: List<Foreigncar>,
    val limitinfo: List<Limitinfo>,
)

/** Tail numbers of local cars limited on a date. */
data class Localcar(val weihao: String, val date: String)

/** Tail numbers of cars from elsewhere limited on a date. */
data class Foreigncar(val weihao: String, val date: String)

/** The limits of one power type. */
data class Limitinfo(val type: String, val remark: List<LimitRemark>)

/**
 * threshold is kept as text, like every value in these beans.
 */
data class LimitRemark(val testItem: String, val threshold: String)
