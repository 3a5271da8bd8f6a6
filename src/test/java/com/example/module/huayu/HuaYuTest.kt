/*
 * Robolectric tests of the flower-language screens: the tab that lists the flowers and shows one
 * flower's text, the search activity, and the detail screen that steps through the matches. The
 * search activity swaps a tags fragment (hot words and history) and a result fragment in one
 * container, and the helpers read whichever of the two is currently shown. The search history is
 * checked through the JSON list that MMKV holds under "HuaYuSearchHistory". Each test starts with
 * DataApi.reset().
 */
package com.example.module.huayu

import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.example.module.huayu.ui.HuaYuFragment
import com.example.module.huayu.ui.HuaYuSearchActivity
import com.example.module.huayu.ui.HuaYuSearchDeatailActivity
import com.example.module.huayu.ui.HuaYuSearchEventFragment
import com.example.module.huayu.ui.HuaYuSearchResultFragment
import com.example.module.huayu.ui.flowerList
import com.lansadex.baseproject.DataApi
import com.lansadex.baseproject.idle
import com.lansadex.baseproject.idleUntil
import com.lansadex.baseproject.row
import com.lansadex.baseproject.startOnTab
import com.lansadex.baseproject.texts
import com.lansadex.lib_base.utils.MMKVUtils
import com.lib.wl.utils.WLUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HuaYuTest {
    @Before
    fun server() = DataApi.reset()

    /**
     * Reads the first text of each adapter row, from position 0 to itemCount - 1; every list
     * tested here shows the flower or word name first.
     */
    private fun RecyclerView.names() = (0 until adapter!!.itemCount).map { texts(row(it)).first() }

    private fun search(): HuaYuSearchActivity {
        val activity = Robolectric.buildActivity(HuaYuSearchActivity::class.java).setup().get()
        // Lets posted work run, so the first fragment has been placed before a test reads it.
        idle()
        return activity
    }

    /**
     * Whichever fragment now fills fragment_container; the tests show the tags fragment for empty
     * input and the result fragment after a search.
     */
    private val HuaYuSearchActivity.shown get() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** Types [text] and taps the search button; gives the names of the results. */
    private fun HuaYuSearchActivity.find(text: String): List<String> {
        binding.inputEdit.setText(text)
        binding.ivSearch.performClick()
        idle()
        // The cast fails if the search did not switch to the result fragment.
        return (shown as HuaYuSearchResultFragment).binding.rv.names()
    }

    /**
     * "[]" stands for "no searches yet", so before any search this gives an empty list.
     */
    private fun history() = WLUtils.toList(MMKVUtils.get("HuaYuSearchHistory", "[]"))

    @Test
    fun tabShowsTheFlowersAndATapShowsOnesLanguage() {
        val (activity, fragment) = startOnTab<HuaYuFragment> { it.tabHuaYu }
        val b = fragment.binding
        assertEquals(flowerList.map { it.second }, b.rv.names())
        assertTrue(b.tvNameZh.text.toString() in flowerList.map { it.second })
        // The description arrives later than the names, so the test waits for its label rather
        // than reading it at once.
        idleUntil { b.tvDesc.text.startsWith("花语：") }

        // Row 3 is the fourth flower of flowerList; the checks below expect it to be 雏菊.
        b.rv.row(3).performClick()
        idleUntil { b.tvDesc.text.contains("天真、和平、希望") }
        assertEquals("雏菊", b.tvNameZh.text.toString())
        assertEquals("Daisy", b.tvNameEn.text.toString())
        assertEquals(R.mipmap.hua3, shadowOf(b.ivBanner.drawable).createdFromResId)
        assertEquals("花语：\n　　天真、和平、希望\n\n花语箴言：\n　　把心事藏进花里，等你来读。", b.tvDesc.text.toString())

        // Both the search background and a touch down on the input open the search activity; each
        // nextStartedActivity call takes that start off the queue, so the second check sees a new
        // start.
        b.lBgSearch.performClick()
        assertEquals(HuaYuSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val now = SystemClock.uptimeMillis()
        b.inputEdit.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertEquals(HuaYuSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun searchSavesTheTextAndShowsTheFlowersWhoseNameHoldsIt() {
        val activity = search()
        val tags = activity.shown as HuaYuSearchEventFragment
        // With an empty history the history block stays hidden.
        assertFalse(tags.binding.lHistory.isShown)
        assertEquals(listOf("大丁香", "杜鹃花", "飞燕草", "风铃草", "金鱼草", "金盏花"), tags.binding.rvHot.names())
        // Tapping a hot word copies it into the input and runs the search, and that search is
        // saved to the history as well.
        tags.binding.rvHot.row(2).performClick()
        idle()
        assertEquals("飞燕草", activity.binding.inputEdit.text.toString())
        assertEquals(listOf("飞燕草"), (activity.shown as HuaYuSearchResultFragment).binding.rv.names())

        // Matching checks both the Chinese name (any flower whose name contains 菊) and the English
        // name.
        assertEquals(listOf("波斯菊", "雏菊", "矢车菊"), activity.find("菊"))
        assertEquals(listOf("雏菊"), activity.find("Daisy"))
        // With no match, the list holds a single row carrying the no-result text.
        assertEquals(listOf("没有找到相关的花"), activity.find("xyz"))

        activity.binding.inputEdit.setText("")
        idle()
        val back = activity.shown as HuaYuSearchEventFragment
        // Newest first: xyz, Daisy, 菊, then 飞燕草 from the hot-word tap.
        assertEquals(listOf("xyz", "Daisy", "菊", "飞燕草"), back.binding.rvHistory.names())
        back.binding.rvHistory.row(2).performClick()
        idle()
        assertEquals(listOf("波斯菊", "雏菊", "矢车菊"), (activity.shown as HuaYuSearchResultFragment).binding.rv.names())
        // Searching an entry again moves it to the front instead of adding a second copy.
        assertEquals(listOf("菊", "xyz", "Daisy", "飞燕草"), history())

        activity.binding.inputEdit.setText("")
        idle()
        val cleared = activity.shown as HuaYuSearchEventFragment
        cleared.binding.tvClean.performClick()
        assertFalse(cleared.binding.lHistory.isShown)
        assertEquals(emptyList<String>(), history())

        activity.binding.ivSearch.performClick()
        // An empty input gives a toast and no search.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun detailStepsThroughTheSameMatches() {
        val activity = search()
        // Row 1 of the three 菊 matches is 雏菊, the middle one, so the detail screen can step both
        // back and forward.
        activity.find("菊")
        (activity.shown as HuaYuSearchResultFragment).binding.rv.row(1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        val detail = Robolectric.buildActivity(HuaYuSearchDeatailActivity::class.java, intent).setup().get()
        val b = detail.binding
        assertEquals("雏菊", b.tvNameZh.text.toString())
        idleUntil { b.tvDesc.text.contains("天真、和平、希望") }
        assertTrue(b.tvEnablePrevious.isEnabled && b.tvEnableNext.isEnabled)
        b.tvEnableNext.performClick()
        assertEquals("矢车菊", b.tvNameZh.text.toString())
        assertEquals("Cornflower", b.tvNameEn.text.toString())
        assertFalse(b.tvEnableNext.isEnabled)
        // At the last match the next button is disabled and hidden through alpha 0.
        assertEquals(0f, b.tvEnableNext.alpha)
        idleUntil { b.tvDesc.text.contains("遇见幸福") }
        // Two steps back from 矢车菊, the third match, reach 波斯菊, the first.
        b.tvEnablePrevious.performClick()
        b.tvEnablePrevious.performClick()
        assertEquals("波斯菊", b.tvNameZh.text.toString())
        assertFalse(b.tvEnablePrevious.isEnabled)
        assertEquals(0f, b.tvEnablePrevious.alpha)
        assertTrue(b.tvEnableNext.isEnabled)
    }

    @Test
    fun historyKeepsTheTenNewestWithoutRepeats() {
        val activity = search()
        (1..12).forEach { activity.reloadUI("f$it") }
        // Twelve saves keep only the ten newest, f12 down to f3.
        assertEquals((12 downTo 3).map { "f$it" }, history())
        // Saving f5 again moves it to the front and keeps the list at ten entries with no repeat:
        // f5, f12 to f6, then f4 and f3.
        activity.reloadUI("f5")
        assertEquals(listOf("f5") + (12 downTo 6).map { "f$it" } + listOf("f4", "f3"), history())
    }
}
