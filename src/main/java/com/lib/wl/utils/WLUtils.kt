/*
 * Helpers for a fragment's screen width in pixels and for turning a list of strings into a JSON
 * array and back with Gson.
 */
package com.lib.wl.utils

import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object WLUtils {
    /** In pixels. */
    fun screenWidth(fragment: Fragment) = fragment.resources.displayMetrics.widthPixels

    fun toList(json: String): List<String> = Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)

    fun toJson(list: List<String>): String = Gson().toJson(list)
}
