/*
 * Status code and message plus a result carrying one content text.
 */
package com.galvivex.module_tianxing.bean

data class BirPersonalityBean(val code: Int, val msg: String, val result: BirResult)

data class BirResult(val content: String)
