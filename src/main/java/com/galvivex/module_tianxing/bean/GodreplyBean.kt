/*
 * Response whose result is a newslist of entries, each holding a reply.
 */
package com.galvivex.module_tianxing.bean

data class GodreplyBean(val code: Int, val msg: String, val result: NewsList<GodreplyItem>)

data class GodreplyItem(val reply: String)
