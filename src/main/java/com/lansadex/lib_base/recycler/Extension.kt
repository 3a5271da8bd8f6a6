/*
 * Small extensions for starting activities, dp and pixel conversion, typed clicks, the clipboard,
 * visibility and fragment swaps.
 */
package com.lansadex.lib_base.recycler

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun Context.goActivity(cls: Class<*>, extras: Intent.() -> Unit = {}) =
    startActivity(Intent(this, cls).apply(extras))

/**
 * requireContext throws when the fragment is not attached.
 */
fun Fragment.goActivity(cls: Class<*>, extras: Intent.() -> Unit = {}) = requireContext().goActivity(cls, extras)

/**
 * Rounds to the nearest value: 3 px at density 2 gives 1.5 + 0.5 = 2.
 */
fun px2dp(context: Context, px: Int): Int = (px / context.resources.displayMetrics.density + 0.5f).toInt()

/**
 * 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28 px.
 */
fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

/**
 * The listener gets the view itself, with its own type.
 */
fun <T : View> T.click(listener: (T) -> Unit) = setOnClickListener { listener(this) }

fun String.copyToClipboard(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, this))
}

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * commit runs the swap later on the main thread, not before this returns.
 */
fun FragmentManager.replace(containerId: Int, fragment: Fragment) =
    beginTransaction().replace(containerId, fragment).commit()
