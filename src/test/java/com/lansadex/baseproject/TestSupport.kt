package com.lansadex.baseproject

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.baseproject.databinding.ActivityMainBinding
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * The stand-in data API from stubs/, started once for the whole run and named to the app's client,
 * behind a relay that lets a test put its own answer in place of the stand-in's for an endpoint.
 */
object DataApi {
    /** By endpoint (such as "star"): the answer to give for a query, or null to ask the stand-in. */
    val overrides = ConcurrentHashMap<String, (query: String) -> String?>()

    /** How many requests each endpoint has had. */
    val calls = ConcurrentHashMap<String, AtomicInteger>()

    val url: String by lazy {
        // Port 0 lets the script take any free port. Its first line of output must be its base
        // URL.
        val stub = ProcessBuilder("python3", "stubs/data_api/server.py", "--port", "0")
            .directory(File(System.getProperty("user.dir"))).redirectErrorStream(true).start()
        // Kills the python process when the JVM exits.
        Runtime.getRuntime().addShutdownHook(Thread { stub.destroy() })
        // This must end in "/": the request path is added after it without its leading slash.
        val stubUrl = stub.inputStream.bufferedReader().readLine()
        val relay = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        relay.createContext("/") { exchange ->
            val endpoint = exchange.requestURI.path.trim('/').removeSuffix("/index")
            // A request with no query has a null rawQuery, which becomes "".
            val query = exchange.requestURI.rawQuery.orEmpty()
            calls.getOrPut(endpoint) { AtomicInteger() }.incrementAndGet()
            // An override that returns null falls through to the server on the forwarded path and
            // query, for example stubUrl + "star/index?x=1".
            val body = (overrides[endpoint]?.invoke(query) ?: URL(stubUrl + exchange.requestURI.toString().drop(1)).readText())
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            // The length is in bytes, not characters: each Chinese character takes three bytes in
            // UTF-8.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // Without an executor, HttpServer handles exchanges on its own dispatcher thread, one at a
        // time, while each one waits for the script.
        relay.executor = Executors.newCachedThreadPool()
        relay.start()
        "http://127.0.0.1:${relay.address.port}/".also { System.setProperty("data.api.url", it) }
    }

    /** Starts the server if it isn't yet and forgets the overrides and counts of earlier tests. */
    fun reset() {
        // Reading the lazy value starts the script and the relay on the first call only.
        url
        overrides.clear()
        calls.clear()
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
    // Only a call with timeout 0 ends here without failing. idle() runs the looper until the clock
    // passes the start.
    assertTrue("timed out waiting", timeoutMs == 0L)
}

/** Lets the main looper run what is queued now. */
fun idle() = idleUntil(0)

/** The texts of the text views under [view], in order: only the shown ones unless [all]. */
fun texts(view: View, all: Boolean = false): List<String> = when {
    // A hidden view drops its whole subtree unless [all] is set.
    !all && !view.isShown -> emptyList()
    // Empty texts are left out, so blank labels never show in the lists the tests compare.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), all) }
    else -> emptyList()
}

/** Starts the app and taps the tab that [tab] names; gives the activity and the tab's fragment. */
inline fun <reified F : Fragment> startOnTab(tab: (ActivityMainBinding) -> View): Pair<MainActivity, F> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    tab(activity.binding).performClick()
    idle()
    // This takes the manager's first fragment. If that fragment is not an F, the cast throws.
    return activity to activity.supportFragmentManager.fragments.first() as F
}

/**
 * Only laid-out rows have a view holder. An off-screen position fails here with a null pointer.
 */
fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

/** Opens the selection dialog of [picker], taps row [index] and OK; gives the texts the dialog showed. */
fun pick(picker: View, index: Int): List<String> {
    picker.performClick()
    idle()
    val dialog = ShadowDialog.getLatestDialog()
    // Read before tapping, since OK closes the dialog.
    val shown = texts(dialog.window!!.decorView)
    dialog.findViewById<RecyclerView>(R.id.dialog_rv).row(index).performClick()
    dialog.findViewById<View>(R.id.dialog_ok).performClick()
    idle()
    assertFalse(dialog.isShowing)
    return shown
}
