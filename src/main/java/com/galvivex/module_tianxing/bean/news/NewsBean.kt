/*
 * Only a status code and a message; there is no result field.
 */
package com.galvivex.module_tianxing.bean.news

data class NewsBean(val code: Int, val msg: String)
