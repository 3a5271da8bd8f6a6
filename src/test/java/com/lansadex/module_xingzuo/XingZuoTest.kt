/*
 * Tests the horoscope tab, the pairing result screen, the recommended articles list and the web
 * screen. tab() returns only after the first horoscope text is filled, so each test starts from
 * loaded data. DataApi.overrides replaces the server's answer for one endpoint, to force an error
 * reply or a chosen grade string. Pairing opens PeiDuiJieGuoActivity through a started intent,
 * which pairingResult waits for and then builds.
 */
package com.lansadex.module_xingzuo

import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lansadex.baseproject.DataApi
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.idle
import com.lansadex.baseproject.idleUntil
import com.lansadex.baseproject.pick
import com.lansadex.baseproject.row
import com.lansadex.baseproject.startOnTab
import com.lansadex.baseproject.texts
import com.lansadex.lib_base.widget.ProgressWebview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class XingZuoTest {
    private val signs = listOf("白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座")

    @Before
    fun server() = DataApi.reset()

    private fun tab(): Pair<MainActivity, XingZuoFramgent> = startOnTab<XingZuoFramgent> { it.tabXingZuo }.also { (_, fragment) ->
        idleUntil { fragment.binding.content.text.isNotEmpty() }
    }

    /**
     * Gives the resource id the row's icon was loaded from, which tells the selected _pre picture
     * from the plain _def one.
     */
    private fun icon(row: View) = shadowOf(row.findViewById<ImageView>(R.id.item_img).drawable).createdFromResId

    private fun pairingResult(activity: MainActivity, fragment: XingZuoFramgent): PeiDuiJieGuoActivity {
        fragment.binding.tvLook.performClick()
        var started: android.content.Intent? = null
        // The intent may be started only after the pairing data returns, so this polls and keeps
        // the first intent that appears.
        idleUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        return Robolectric.buildActivity(PeiDuiJieGuoActivity::class.java, started).setup().get()
    }

    @Test
    fun tabShowsTheSelectedSignsHoroscopeAndATapLoadsAnother() {
        val (_, fragment) = tab()
        val b = fragment.binding
        assertEquals(signs, (0 until 12).map { b.rv.row(it).findViewById<TextView>(R.id.item_title).text.toString() })
        // Row 0 is selected at start and its horoscope is loaded. The selected row uses the _pre
        // icon and the others use _def.
        assertTrue(b.rv.row(0).findViewById<TextView>(R.id.item_title).isSelected)
        assertEquals(R.mipmap.icon_baiyang_pre, icon(b.rv.row(0)))
        assertEquals(R.mipmap.icon_jinniu_def, icon(b.rv.row(1)))
        assertTrue(b.content.text.contains("白羊座"))
        assertTrue(b.xingYunYanSe.centerString.isNotEmpty())
        // xingYunShuZi must be a single digit from 1 to 9. The other fields are checked only by
        // being non-empty, being a known sign or starting with a fixed prefix.
        assertTrue(b.xingYunShuZi.centerString.matches(Regex("[1-9]")))
        assertTrue(b.guiRenXingZuo.centerString in signs)
        assertTrue(b.jianKang.text.startsWith("健康：") && b.gongZuo.text.startsWith("工作：") && b.aiQing.text.startsWith("爱情："))

        b.rv.row(4).performClick()
        idleUntil { b.content.text.contains("狮子座") }
        assertEquals(R.mipmap.icon_shizi_pre, icon(b.rv.row(4)))
        assertEquals(R.mipmap.icon_baiyang_def, icon(b.rv.row(0)))

        // This star reply, with code 250 and no result, must lead to the failure toast.
        DataApi.overrides["star"] = { """{"code":250,"msg":"数据返回为空"}""" }
        b.rv.row(1).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "获取失败" }
    }

    @Test
    fun pairingAsksForBothSignsThenOpensTheResult() {
        val (activity, fragment) = tab()
        val b = fragment.binding
        b.tvLook.performClick()
        assertEquals("请选择男方星座", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("选择男方星座") + signs + listOf("取消", "确定"), pick(b.stLeft, 2))
        assertEquals("双子座", b.stLeft.centerString)
        b.tvLook.performClick()
        assertEquals("请选择女方星座", ShadowToast.getTextOfLatestToast())

        b.stRight.performClick()
        idle()
        // Cancel closes the dialog without choosing, so the right side keeps its placeholder.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_cancel).performClick()
        assertEquals("请选择", b.stRight.centerString)
        assertEquals("选择女方星座", pick(b.stRight, 6).first())

        val result = pairingResult(activity, fragment).binding
        assertEquals("双子座", result.tvNanXingZuo0.text.toString())
        assertEquals("天秤座", result.tvNvXingZuo0.text.toString())
        // The four star counts come from the server's grade for 双子座 and 天秤座.
        assertEquals(listOf("4", "4", "3", "4"), listOf(result.xing1, result.xing2, result.xing3, result.xing4).map { it.text.toString() })
        assertTrue(result.dialogContent.text.startsWith("双子座与天秤座："))
    }

    @Test
    fun gradeCountsStarsOfEachLabelAndKeepsFiveForAMissingOne() {
        val (activity, fragment) = tab()
        pick(fragment.binding.stLeft, 0)
        pick(fragment.binding.stRight, 1)
        DataApi.overrides["xingzuo"] = {
            """{"code":200,"msg":"success","result":{"title":"白羊座：金牛座","grade":"爱情 友情★★☆☆☆ 婚姻★★★★★","content":"c"}}"""
        }
        val result = pairingResult(activity, fragment).binding
        assertEquals(listOf("0", "2", "5", "5"), listOf(result.xing1, result.xing2, result.xing3, result.xing4).map { it.text.toString() })
    }

    @Test
    fun resultScreenShowsBothSignsTheStarCountsAndScrollableText() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The four numbers after the signs fill the star counts in order: 5, 4, 3 and 2 for 爱情,
        // 友情, 婚姻 and 亲情.
        PeiDuiJieGuoActivity.start(activity, "狮子座", "射手座", 5, 4, 3, 2, "内容")
        val result = Robolectric.buildActivity(PeiDuiJieGuoActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Reading the whole window's text in layout order checks every label and value, and that
        // no other text is shown.
        assertEquals(listOf("配对结果", "男方", "狮子座", "女方", "射手座", "爱情", "5", "友情", "4", "婚姻", "3", "亲情", "2", "内容"),
            texts(result.window.decorView))
        assertTrue(result.binding.dialogContent.movementMethod is ScrollingMovementMethod)
    }

    @Test
    fun recommendedArticlesOpenTheirPageInTheWebScreen() {
        val more = Robolectric.buildActivity(MoreActivity::class.java).setup().get()
        idle()
        val rv = more.binding.rv
        // The list holds every entry of Constant.guessYouLikeData. Each row shows its pair's first
        // value and a read count, and tapping a row passes the pair's second value as the url
        // extra.
        assertEquals(Constant.guessYouLikeData.size, rv.adapter!!.itemCount)
        val first = rv.row(0)
        assertEquals(Constant.guessYouLikeData[0].first, first.findViewById<TextView>(R.id.item_title).text.toString())
        assertTrue(first.findViewById<TextView>(R.id.item_times).text.endsWith("次阅读"))
        assertEquals(R.mipmap.pic_001, icon(first))
        assertEquals(R.mipmap.pic_002, icon(rv.row(7)))
        rv.row(1).performClick()
        val intent = shadowOf(more).nextStartedActivity
        assertEquals(SimpleWebActivity::class.java.name, intent.component!!.className)
        assertEquals(Constant.guessYouLikeData[1].second, intent.getStringExtra("url"))
    }

    @Test
    fun webScreenLoadsTheUrlAndBackWalksItsHistoryFirst() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        SimpleWebActivity.start(activity, "http://127.0.0.1/a")
        val intent = shadowOf(activity).nextStartedActivity
        val web = Robolectric.buildActivity(SimpleWebActivity::class.java, intent).setup().get()
        val view = web.binding.richTextSV.getChildAt(0) as ProgressWebview
        assertEquals("http://127.0.0.1/a", shadowOf(view).lastLoadedUrl)
        // The chrome client is driven by hand: below 100 the progress bar shows the value, and at
        // 100 it is hidden.
        shadowOf(view).webChromeClient!!.onProgressChanged(view, 40)
        assertEquals(View.VISIBLE, view.progressBar.visibility)
        assertEquals(40, view.progressBar.progress)
        shadowOf(view).webChromeClient!!.onProgressChanged(view, 100)
        assertEquals(View.GONE, view.progressBar.visibility)

        shadowOf(view).pushEntryToHistory("http://127.0.0.1/a")
        shadowOf(view).pushEntryToHistory("http://127.0.0.1/b")
        // With two history entries, back goes back in the web view and keeps the screen open. With
        // none left, it finishes the activity.
        web.onBackPressed()
        assertEquals(1, shadowOf(view).goBackInvocations)
        assertFalse(web.isFinishing)
        web.onBackPressed()
        assertTrue(web.isFinishing)

        // A fresh screen built from the same intent checks that the back text view also finishes
        // it.
        val other = Robolectric.buildActivity(SimpleWebActivity::class.java, intent).setup().get()
        other.binding.tvBack.performClick()
        assertTrue(other.isFinishing)
    }
}
