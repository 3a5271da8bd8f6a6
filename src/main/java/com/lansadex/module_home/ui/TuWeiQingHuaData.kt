/*
 * Holds one chat row: which side it appears on, and its text.
 */
package com.lansadex.module_home.ui

internal data class TuWeiQingHuaData(val isMan: Boolean, val text: String)
