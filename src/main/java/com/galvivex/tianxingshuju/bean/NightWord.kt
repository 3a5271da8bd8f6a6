/*
 * Response shape with a code, a message and content items.
 */
package com.galvivex.tianxingshuju.bean

import com.galvivex.module_tianxing.bean.ContentItem
import com.galvivex.module_tianxing.bean.NewsList

data class NightWord(val code: Int, val msg: String, val result: NewsList<ContentItem>)
