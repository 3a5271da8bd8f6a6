package com.lansadex.lib_base.utils

import android.content.Context
import com.lansadex.lib_base.app.BaseApplication

/**
 * A persistent string store. MMKV's native library can't load here, so the app's shared
 * preferences hold the values.
 */
object MMKVUtils {
    private val store
        get() = BaseApplication.getApplication()!!.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun get(key: String, default: String): String = store.getString(key, default) ?: default

    /**
     * apply writes to disk later, but reads see the value at once.
     */
    fun save(key: String, value: String) = store.edit().putString(key, value).apply()
}
