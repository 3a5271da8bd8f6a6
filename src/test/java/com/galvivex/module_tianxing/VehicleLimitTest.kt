/*
 * Robolectric test of the vehicle-limit search. An empty query gives a toast; a known city shows
 * the result block with its local-car, foreign-car and limit-info lists; an unknown city shows
 * only the no-result text.
 */
package com.galvivex.module_tianxing

import com.galvivex.module_tianxing.ui.activity.VehicleLimitActivity
import com.lansadex.baseproject.DataApi
import com.lansadex.baseproject.idleUntil
import com.lansadex.baseproject.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class VehicleLimitTest {
    @Test
    fun searchShowsTheCitysLimitsOrTheNoResultText() {
        DataApi.reset()
        val activity = Robolectric.buildActivity(VehicleLimitActivity::class.java).setup().get()
        val b = activity.binding
        b.tvSearch.performClick()
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast())

        // The surrounding spaces do not stop the search from finding 北京.
        b.etSearch.setText(" 北京 ")
        b.tvSearch.performClick()
        idleUntil { b.clResult.isShown }
        assertFalse(b.tvNoResult.isShown)
        // The next Monday, counting today; the local limits are expected to name that date.
        val monday = generateSequence(LocalDate.now()) { it.plusDays(1) }.first { it.dayOfWeek == DayOfWeek.MONDAY }
        assertTrue(texts(b.rvLocalCar).containsAll(listOf("尾号:1和6", "限行日期:$monday")))
        assertEquals(10, texts(b.rvForeignCar).size)
        assertEquals(
            listOf("动力类型:燃油车", "测试项目:五环内", "限行信息:工作日7时至20时按尾号限行", "测试项目:进京证", "限行信息:外地车每年最多办理12次",
                "动力类型:新能源车", "测试项目:纯电动", "限行信息:不受尾号限行"),
            texts(b.rvLimitInfo)
        )

        b.etSearch.setText("火星")
        b.tvSearch.performClick()
        // An unknown city hides the result block and shows the no-result text in its place.
        idleUntil { b.tvNoResult.isShown }
        assertFalse(b.clResult.isShown)
    }
}
