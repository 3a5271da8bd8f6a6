package com.galvivex.module_tianxing.bean

/**
 * The result of the text endpoints: a list of entries of type [T].
 */
data class NewsList<T>(val newslist: List<T>)

/** An entry whose text is in content. */
data class ContentItem(val content: String)
