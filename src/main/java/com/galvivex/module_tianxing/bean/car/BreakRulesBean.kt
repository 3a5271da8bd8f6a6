/*
 * Response holding only a status code and a message, with no result.
 */
package com.galvivex.module_tianxing.bean.car

data class BreakRulesBean(val code: Int, val msg: String)
