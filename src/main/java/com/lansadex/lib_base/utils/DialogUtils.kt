/*
 * Inflates a layout, binds it through VB's static bind found by reflection, lets init configure
 * it, then shows it. CustomDialog wraps the content in a FrameLayout inside a full-window dialog
 * with a transparent mask by default.
 */
package com.lansadex.lib_base.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ActivityUtils

object DialogUtils {
    /**
     * Shows [layoutId] in a dialog over the activity on top; [init] gets the layout's binding as
     * receiver and the dialog as argument.
     */
    inline fun <reified VB : ViewBinding> createCustomDialog(
        layoutId: Int,
        init: VB.(CustomDialog) -> Unit,
    ): CustomDialog {
        val activity = ActivityUtils.getTopActivity()
        // Inflated against a throwaway FrameLayout, so the root gets FrameLayout.LayoutParams from
        // its XML, which CustomDialog then casts and centers.
        val view = LayoutInflater.from(activity).inflate(layoutId, FrameLayout(activity), false)
        val binding = VB::class.java.getMethod("bind", View::class.java).invoke(null, view) as VB
        val dialog = CustomDialog(activity, view)
        binding.init(dialog)
        dialog.show()
        return dialog
    }

    /**
     * A full-screen dialog: the content sits in the middle of a mask.
     */
    class CustomDialog(activity: Activity, content: View) {
        /**
         * content must carry FrameLayout.LayoutParams, or the gravity line throws
         * ClassCastException.
         */
        private val dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            (content.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
            setContentView(FrameLayout(activity).apply { addView(content) })
            // Makes the window fill the screen, so the mask spans it all.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        init {
            setMaskColor(Color.TRANSPARENT)
        }

        /**
         * Both setters return this, so calls can be chained.
         */
        fun setCancelable(cancelable: Boolean) = apply { dialog.setCancelable(cancelable) }

        fun setMaskColor(color: Int) = apply { dialog.window?.setBackgroundDrawable(ColorDrawable(color)) }

        fun show() = dialog.show()

        fun dismiss() = dialog.dismiss()
    }
}
