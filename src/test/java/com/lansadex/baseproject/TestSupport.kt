package com.lansadex.baseproject

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The stand-in data API from stubs/, started once for the whole run and named to the app's client. */
object DataApi {
    val url: String by lazy {
        System.getProperty("data.api.url") ?: run {
            val server = ProcessBuilder("python3", "stubs/data_api/server.py", "--port", "0")
                .directory(File(System.getProperty("user.dir"))).redirectErrorStream(true).start()
            Runtime.getRuntime().addShutdownHook(Thread { server.destroy() })
            server.inputStream.bufferedReader().readLine().also { System.setProperty("data.api.url", it) }
        }
    }
}

/** Runs the main looper's work until [done] holds, while background threads go on. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean = { false }) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) break
        Thread.sleep(20)
    }
    assertTrue("timed out waiting", timeoutMs == 0L)
}

/** Lets the main looper run what is queued now. */
fun idle() = idleUntil(0)

/** The texts of the shown text views under [view], in order. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
