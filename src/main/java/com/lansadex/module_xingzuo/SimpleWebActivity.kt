/*
 * Shows a single web page. start puts the URL into an Intent extra. initView builds a
 * ProgressWebview in code, makes it the only child of richTextSV and loads the URL. The system
 * back action steps back through page history before leaving. onDestroy destroys the web view and
 * drops the reference.
 */
package com.lansadex.module_xingzuo

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.widget.ProgressWebview
import com.lansadex.module_xingzuo.databinding.ActivityWebviewBinding

class SimpleWebActivity :
    BaseActivity<BaseViewModel, ActivityWebviewBinding>(ActivityWebviewBinding::inflate) {
    companion object {
        private const val URL = "url"
        private const val TITLE = "title"
        fun start(
            context: Context,
            url: String?
        ) {
            context.startActivity(
                Intent(context, SimpleWebActivity::class.java).also {
                    it.putExtra(URL, url)
                }
            )
        }
    }

    private var webView: ProgressWebview? = null

    /**
     * If the page has history, back goes to the previous page. If it has none, or no web view
     * exists yet, the default back handling runs.
     */
    override fun onBackPressed() {
        webView?.let {
            if (it.canGoBack()) {
                it.goBack()
            } else {
                super.onBackPressed()
            }
        } ?: super.onBackPressed()
    }

    override fun initView() {
        // The on-screen back control finishes at once and skips the page history.
        binding.tvBack.setOnClickListener {
            finish()
        }
        val url = intent.getStringExtra(URL)
        val richTextSV = binding.richTextSV
        webView = ProgressWebview(this)
        webView!!.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Clearing the container first leaves the new web view as its only child.
        richTextSV.removeAllViews()
        richTextSV.addView(webView)

        // start accepts a null url, but the !! here throws if the extra is missing.
        webView!!.loadUrl(url!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Setting the field to null after destroy keeps onBackPressed from calling the destroyed
        // view.
        webView?.let {
            it.destroy()
            webView = null
        }
    }
}
