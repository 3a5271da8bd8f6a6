/*
 * Drives the home tab and the dialogue screen it opens. The names list holds ten categories in
 * order: the banner shows the first eight and the list the last two. Tapping any of them starts
 * TuWeiQingHuaActivity, whose navigation bar title tells which category was opened. The dialogue
 * test steps through a category's pages with next and previous, checks that the buttons turn off
 * and go invisible at each end, and expects a category the data lacks to end in a failure toast.
 */
package com.lansadex.module_home

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.baseproject.idle
import com.lansadex.baseproject.idleUntil
import com.lansadex.baseproject.row
import com.lansadex.baseproject.startOnTab
import com.lansadex.baseproject.texts
import com.lansadex.module_home.ui.HomeFragment
import com.lansadex.module_home.ui.TuWeiQingHuaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val names = listOf("初次搭讪", "日常撩人", "晚安情话", "早安问候", "道歉和好", "甜蜜表白", "异地恋爱", "幽默逗趣", "节日祝福", "暖心安慰")

    private fun home() = startOnTab<HomeFragment> { it.tabHome }

    /** The title that the activity started by [opener] shows in its navigation bar. */
    private fun openedTitle(opener: Activity): String {
        // Takes and consumes the last intent the opener started, so each call checks a new launch,
        // which must target TuWeiQingHuaActivity.
        val intent = shadowOf(opener).nextStartedActivity
        assertEquals(TuWeiQingHuaActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(TuWeiQingHuaActivity::class.java, intent).setup().get()
        return activity.binding.navBar.findViewById<TextView>(com.lib.wl.R.id.tv_title).text.toString()
    }

    private fun title(row: View) = row.findViewById<TextView>(R.id.tv_title).text.toString()

    @Test
    fun theFirstEightCategoriesFillTheBannerAndTheRestTheList() {
        val (_, fragment) = home()
        val banner = fragment.binding.banner
        assertEquals(8, banner.realCount)
        // Banner data is read by real position here, so getData for 0 to 7 must give the first
        // eight names in order.
        assertEquals(names.take(8), (0 until 8).map { (banner.adapter.getData(it) as com.lansadex.module_home.ui.HomeData).title })
        val rv = fragment.binding.rv
        assertEquals(2, rv.adapter!!.itemCount)
        assertEquals(names.drop(8), (0 until 2).map { title(rv.row(it)) })
        // Only the fixed suffix of the row's second text is checked; the part before it is left
        // unchecked.
        assertTrue(rv.row(0).findViewById<TextView>(R.id.tv_random).text.endsWith("人正在浏览"))
    }

    @Test
    fun bannerPageDetailButtonAndListRowOpenTheirCategory() {
        val (activity, fragment) = home()
        val banner = fragment.binding.banner
        // ViewPager2 keeps its pages in an inner RecyclerView, so the page at currentItem is
        // reached as a row of that view.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        val page = pages.row(banner.currentItem)
        val shownName = title(page)
        assertEquals(names[0], shownName)
        page.performClick()
        assertEquals(shownName, openedTitle(activity))

        fragment.binding.stvDetail.performClick()
        assertEquals(shownName, openedTitle(activity))

        fragment.binding.rv.row(1).performClick()
        assertEquals(names[9], openedTitle(activity))
    }

    @Test
    fun dialogueScreenStepsThroughTheCategorysDialogues() {
        val (activity, _) = home()
        TuWeiQingHuaActivity.start(activity, "初次搭讪", "1")
        val screen = Robolectric.buildActivity(TuWeiQingHuaActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The loading dialog is shown right after setup, before the data arrives. Passing all =
        // true reads its text without needing its views to count as shown.
        val loading = ShadowDialog.getLatestDialog()
        assertEquals(listOf("数据正在加载中..."), texts(loading.window!!.decorView, all = true))
        idleUntil { !loading.isShowing }
        val b = screen.binding
        val bubbles = { texts(b.rv) }
        assertEquals(listOf("你好，可以认识一下吗？", "你是谁呀？", "我是今天最想认识你的人。", "嘴还挺甜。", "那能加个好友吗？", "看你表现吧。"), bubbles())
        // On the first page, previous is both disabled and fully transparent; next behaves the
        // same way on the last page.
        assertFalse(b.tvEnablePrevious.isEnabled)
        assertEquals(0f, b.tvEnablePrevious.alpha)
        b.tvEnableNext.performClick()
        idle()
        assertEquals("你是不是迷路了？", bubbles().first())
        assertTrue(b.tvEnablePrevious.isEnabled)
        b.tvEnableNext.performClick()
        idle()
        assertEquals(listOf("你知道我的缺点是什么吗？", "是什么？", "缺点你。", "……油嘴滑舌。"), bubbles())
        assertFalse(b.tvEnableNext.isEnabled)
        assertEquals(0f, b.tvEnableNext.alpha)
        b.tvEnablePrevious.performClick()
        idle()
        assertEquals("你是不是迷路了？", bubbles().first())
        assertTrue(b.tvEnableNext.isEnabled)

        b.navBar.findViewById<View>(com.lib.wl.R.id.iv_back).performClick()
        assertTrue(screen.isFinishing)

        // A category and id that the data has no answer for must end in the failure toast instead
        // of a screen of dialogues.
        TuWeiQingHuaActivity.start(activity, "没有这类", "none")
        Robolectric.buildActivity(TuWeiQingHuaActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        idleUntil { ShadowToast.getTextOfLatestToast() == "数据加载失败" }
    }
}
