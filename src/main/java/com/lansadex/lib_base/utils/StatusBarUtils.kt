package com.lansadex.lib_base.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

object StatusBarUtils {
    /**
     * A light bar shows dark icons; an immersive window draws its content under the bars.
     */
    data class BarState(
        val isLightStatusBar: Boolean = true,
        val isLightNavigationBar: Boolean = true,
        val immersive: Boolean = false,
    )

    fun initBar(fragment: Fragment, state: BarState) = initBar(fragment.requireActivity(), state)

    fun initBar(activity: Activity, state: BarState) {
        val window = activity.window
        /**
         * Immersive lets content draw under the bars. The colors go transparent so the content
         * shows through.
         */
        WindowCompat.setDecorFitsSystemWindows(window, !state.immersive)
        if (state.immersive) {
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
        WindowInsetsControllerCompat(window, window.decorView).run {
            isAppearanceLightStatusBars = state.isLightStatusBar
            isAppearanceLightNavigationBars = state.isLightNavigationBar
        }
    }

    /**
     * Pads the view by the status bar's height, and by the navigation bar's too when [navigation],
     * so that its content stays clear of bars drawn over it.
     */
    fun setBarPadding(view: View, navigation: Boolean) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Top padding is replaced by the bar height, not added to it. Left and right padding
            // are kept.
            v.setPadding(v.paddingLeft, bars.top, v.paddingRight, if (navigation) bars.bottom else v.paddingBottom)
            // Insets are passed on unconsumed, so children still see them.
            insets
        }
        // Asks for a new dispatch, so the padding applies even if insets were already delivered.
        ViewCompat.requestApplyInsets(view)
    }
}
