/*
 * Exercises shared widgets and ad helpers through real activities: the navigation bar,
 * RichTextView fetching a page from a local HTTP server, the ad placeholder calls and the pairing
 * dialog's single-select adapter. The rich-text test swaps the default uncaught-exception handler
 * so that background-thread errors turn into a failed assertion, and it restores that handler in
 * finally.
 */
package com.lansadex.lib_base

import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.baseproject.DataApi
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.idle
import com.lansadex.baseproject.idleUntil
import com.lansadex.baseproject.row
import com.lansadex.baseproject.startOnTab
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.widget.RichTextView
import com.lib.wl.ui.NavigationBar
import com.lansadex.module_xingzuo.PeiDuiJieGuoActivity
import com.lansadex.module_xingzuo.R
import com.lansadex.module_xingzuo.XingZuoFramgent
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import com.sc.lib_ad.showInformationFlowAdAndScrollToBottom
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class LibBaseTest {
    @Before
    fun server() = DataApi.reset()

    @Test
    fun navigationBarShowsItsTitleAndItsBackIconClosesTheActivity() {
        val activity = Robolectric.buildActivity(PeiDuiJieGuoActivity::class.java).setup().get()
        val bar = activity.binding.navBar
        // The title comes from the pairing result screen's layout, and tapping the back icon must
        // finish the activity.
        assertEquals("配对结果", bar.findViewById<TextView>(com.lib.wl.R.id.tv_title).text.toString())
        bar.findViewById<android.view.View>(com.lib.wl.R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)

        // A bar built in code, with no XML attributes, must still take a title set afterwards.
        val built = NavigationBar(activity)
        built.setTitle("星座")
        assertEquals("星座", built.findViewById<TextView>(com.lib.wl.R.id.tv_title).text.toString())
    }

    @Test
    fun richTextViewShowsTheBodyOfTheFetchedPage() {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/page") { exchange ->
            val body = if (exchange.requestURI.query == "styled") "<body style=\"margin:0\">" else "<body>"
            val page = "<html><head><title>t</title></head>\n$body<b>你好</b>，\nworld</body></html>".toByteArray()
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        server.start()
        val crashes = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Background failures from the fetch, including the one after the server stops, are
        // collected here instead of reaching the default handler.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            val activity = Robolectric.buildActivity(PeiDuiJieGuoActivity::class.java).setup().get()
            for (page in listOf("page", "page?styled")) {
                val view = RichTextView(activity)
                view.loadUrl("http://127.0.0.1:${server.address.port}/$page")
                // Runs the main looper until the fetched body, with its tags removed, is the
                // view's text, and fails after ten seconds.
                idleUntil { view.text.toString() == "你好，world" }
            }
            // With the server down the fetch must fail. The sleep gives the background thread time
            // to throw, and the empty crash list asserted below means nothing escaped uncaught.
            server.stop(0)
            RichTextView(activity).loadUrl("http://127.0.0.1:${server.address.port}/page")
            Thread.sleep(500)
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            server.stop(0)
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun adCallsPutThePlaceholderInTheLayoutAndTakeItOut() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val layout = FrameLayout(activity)
        val adText = { (layout.getChildAt(0) as TextView).text.toString() }
        // The load call must add one TextView holding the placeholder as the layout's first child,
        // and the destroy call must leave the layout empty. This holds both for the activity and
        // for its first fragment.
        activity.loadInformationFlowAd(layout)
        assertEquals("广告位", adText())
        activity.destroyInformationFlowAd()
        assertEquals(0, layout.childCount)

        val fragment = activity.supportFragmentManager.fragments.first()
        fragment.loadInformationFlowAd(layout)
        assertEquals("广告位", adText())
        fragment.destroyInformationFlowAd()
        assertEquals(0, layout.childCount)

        val scroll = NestedScrollView(activity)
        scroll.addView(layout)
        layout.showInformationFlowAdAndScrollToBottom(activity, scroll)
        assertEquals("广告位", adText())
    }

    @Test
    fun pairingDialogKeepsOneRowSelectedAndATapMovesIt() {
        val (_, fragment) = startOnTab<XingZuoFramgent> { it.tabXingZuo }
        fragment.binding.stLeft.performClick()
        idle()
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dialog_rv)
        @Suppress("UNCHECKED_CAST")
        val adapter = rv.adapter as BindingRvSelectAdapter<String, *>
        val selectedRows = { (0 until adapter.itemCount).filter { rv.row(it).isSelected } }
        // Row 0 is selected when the dialog opens. After each tap exactly one row is selected, and
        // selectedItem pairs its position with its text.
        assertEquals(listOf(0), selectedRows())
        rv.row(3).performClick()
        idle()
        assertEquals(listOf(3), selectedRows())
        assertEquals(3 to "巨蟹座", adapter.selectedItem)
        rv.row(5).performClick()
        idle()
        assertEquals(listOf(5), selectedRows())
        assertEquals(5 to "处女座", adapter.selectedItem)
        // The earlier choice no longer counts as selected once another row is tapped.
        assertFalse(adapter.isSelected("巨蟹座"))
    }
}
