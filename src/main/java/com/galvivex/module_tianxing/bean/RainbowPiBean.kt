/*
 * Response holding code, msg and a newslist of content entries.
 */
package com.galvivex.module_tianxing.bean

data class RainbowPiBean(val code: Int, val msg: String, val result: NewsList<ContentItem>)
