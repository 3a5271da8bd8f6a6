package com.lansadex.module_home.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansadex.lib_base.app.BaseApplication

/**
 * The love-chat categories and their dialogues, read from the app's assets (love_chat.json).
 */
object LoveChatRepository {
    /** One category with its dialogues. */
    data class LoveChatClassifyList(val id: String, val name: String, val list: List<LoveChatSecondaryData>)

    /** One dialogue: each entry of [sub] is a line (name) and its answer (value). */
    data class LoveChatSecondaryData(val sub: Map<String, LoveChatLine>)

    data class LoveChatLine(val name: String, val value: String)

    /**
     * Parsed once, on first use, on the calling thread. A failed read or parse throws there, is
     * not cached and is tried again on the next access.
     */
    private val categories: List<LoveChatClassifyList> by lazy {
        BaseApplication.getApplication()!!.assets.open("love_chat.json").reader().use {
            Gson().fromJson(it, object : TypeToken<List<LoveChatClassifyList>>() {}.type)
        }
    }

    /**
     * The callback runs synchronously, before this returns.
     */
    fun getLoveChatClassifyList(result: (List<LoveChatClassifyList>) -> Unit) = result(categories)

    /** An unknown id gives an empty list. */
    fun getLoveChatData(id: String, result: (List<LoveChatSecondaryData>) -> Unit) =
        result(categories.firstOrNull { it.id == id }?.list.orEmpty())
}
