/*
 * Code and message plus a newslist of content entries as result.
 */
package com.galvivex.module_tianxing.bean

data class TianGouBean(val code: Int, val msg: String, val result: NewsList<ContentItem>)
