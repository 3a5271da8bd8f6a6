/*
 * Runs JavaScript and tracks load progress through its Chrome client, which drives the bar.
 */
package com.lansadex.lib_base.widget

import android.content.Context
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

/**
 * A WebView with a bar along its top that shows the page's load progress; links open inside it.
 */
class ProgressWebview(context: Context) : WebView(context) {
    val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }

    init {
        // An 8 px tall, full-width bar placed at x 0, y 0 by WebView's absolute layout params.
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, 8, 0, 0))
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            // Returning false makes this WebView load the request itself rather than handing it
            // off.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) = false
        }
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBar.progress = newProgress
                // Hidden once loading reaches 100, and shown again at the next lower value.
                progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
    }
}
