/*
 * onCreate sets content first, then fetches the optional view model, then calls initView, so
 * subclasses can use both binding and model there. The class also owns at most one tracked loading
 * dialog, and a status bar state that each change reapplies in full.
 */
package com.lansadex.lib_base.app

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.utils.StatusBarUtils

/**
 * An activity whose content is the binding made by [inflate], with the view model of [modelClass]
 * when one is given.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val modelClass: Class<VM>? = null,
) : AppCompatActivity() {
    lateinit var binding: VB
    /**
     * Stays null when no modelClass is given; ViewModelProvider returns the same instance after a
     * configuration change.
     */
    var model: VM? = null
    private var barState = StatusBarUtils.BarState()
    private var loading: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        model = modelClass?.let { ViewModelProvider(this).get(it) }
        initView()
    }

    abstract fun initView()

    fun showLoading(text: String = "加载中...") {
        // Dismisses any earlier dialog first, so at most one is tracked.
        stopLoading()
        val box = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Padding is in pixels, not dp.
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            addView(TextView(context).also { it.text = text })
        }
        loading = Dialog(this).apply {
            setContentView(box)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    fun stopLoading() {
        loading?.dismiss()
        loading = null
    }

    fun showToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    /**
     * The block gets the current state as receiver and as argument and gives back the new one.
     */
    fun changeBarState(change: StatusBarUtils.BarState.(StatusBarUtils.BarState) -> StatusBarUtils.BarState) {
        // For example, change = { copy(immersive = true) } keeps both light flags and turns
        // immersive on.
        barState = barState.change(barState)
        StatusBarUtils.initBar(this, barState)
    }

    /**
     * Pads the root for both the status bar and the navigation bar; the next method pads only for
     * the status bar.
     */
    fun setRootBarPadding() = StatusBarUtils.setBarPadding(binding.root, true)

    fun setRootStatusBarPadding() = StatusBarUtils.setBarPadding(binding.root, false)

    override fun onDestroy() {
        // Dismissing before destroy keeps the dialog's window from outliving the activity.
        stopLoading()
        super.onDestroy()
    }
}
