/*
 * Fetches a web page on a background thread and shows the part between its body tags as
 * HTML-rendered text in this view. loadUrl ignores an empty path and otherwise hands it to
 * getContent, which starts a new thread on each call, reads the response, trims it to the body and
 * posts the result as a Message to mHandler. mHandler then sets text from Html.fromHtml on the
 * thread whose Looper it was created with.
 */
package com.lansadex.lib_base.widget

import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class RichTextView : AppCompatTextView {
    /**
     * The nullable context is forced with !!, so a null context throws NullPointerException here,
     * in every constructor.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    /**
     * 加载网络富文本内容
     *
     * @param path 网页地址
     */
    fun loadUrl(path: String) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        getContent(path)
    }

    /**
     * Bound to the Looper of the thread that builds the view; handleMessage only reads msg.obj as
     * a String and ignores msg.what.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val analysisContent: String = msg.obj as String
            text = Html.fromHtml(analysisContent)
        }
    }

    private fun getContent(path: String) {
        object : Thread() {
            override fun run() {
                try {
                    val url = URL(path)
                    val conn = url.openConnection() as HttpURLConnection
                    conn.connectTimeout = 30000
                    conn.requestMethod = "GET"
                    // Only a 200 response is read; any other code goes straight to disconnect and
                    // the text stays unchanged.
                    if (conn.responseCode == 200) {
                        val `is` = conn.inputStream
                        val reader = BufferedReader(
                            InputStreamReader(
                                `is`, "utf-8"
                            )
                        )
                        var line: String?
                        var result = ""
                        try {
                            // readLine strips line breaks, so the lines are joined with nothing
                            // between them.
                            while ((reader.readLine().also { line = it }) != null) {
                                result += line
                            }
                            // An empty body posts no message, so the view keeps its previous text.
                            if (TextUtils.isEmpty(result)) {
                                return
                            }
                            // 只需要<body></body>标签中的内容; the opening tag may carry
                            // attributes, and a page without both tags is shown whole.
                            val body = result.indexOf("<body")
                            val end = result.indexOf("</body>")
                            // Example: for "<html><body class=x>Hi</body></html>", body is 6, the
                            // first ">" after it is at 19 and end is 22, so substring(20, 22)
                            // gives "Hi".
                            val analysisContent = if (body < 0 || end < 0) result else result.substring(
                                result.indexOf(">", body) + 1,
                                end
                            )
                            val message = Message()
                            message.what = 1
                            message.obj = analysisContent
                            mHandler.sendMessage(message)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        } finally {
                            `is`?.close()
                            reader.close()
                        }
                    }
                    conn.disconnect()
                } catch (e: MalformedURLException) {
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }.start()
    }
}
