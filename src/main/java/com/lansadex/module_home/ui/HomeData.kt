/*
 * Holds one displayed entry: mipmap resource id, title and id.
 */
package com.lansadex.module_home.ui

data class HomeData(
    val image: Int, val title: String, val id: String,
)
