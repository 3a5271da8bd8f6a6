/*
 * Draws a bold centered title and, on the start side, a text button that stays hidden until
 * setLeftIconClick is called.
 */
package com.lansadex.lib_base.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A title, taken from android:text, with a left icon that shows once it has a click to run.
 */
class TitleBar(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val titleView = TextView(context).apply {
        textSize = 18f
        setTypeface(typeface, Typeface.BOLD)
        setTextColor(0xFF333333.toInt())
    }
    private val leftIcon = TextView(context).apply {
        text = "返回"
        textSize = 15f
        setTextColor(0xFF333333.toInt())
        setPadding(32, 0, 32, 0)
        gravity = Gravity.CENTER
        visibility = View.GONE
    }

    init {
        // Index 0 is android:text, the only requested attribute; getText gives null when it is
        // unset, and recycle returns the array.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            titleView.text = getText(0)
            recycle()
        }
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Start-aligned and full height, so its tap area spans the bar's height.
        addView(leftIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
    }

    fun setTitle(text: String) {
        titleView.text = text
    }

    /**
     * Each call replaces the previous listener; nothing here hides the icon again.
     */
    fun setLeftIconClick(onClick: () -> Unit) {
        leftIcon.visibility = View.VISIBLE
        leftIcon.setOnClickListener { onClick() }
    }
}
