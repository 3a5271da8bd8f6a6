/*
 * Robolectric tests of the oil-price screen: it finds the user's province, shows that province's
 * prices and lets the user search another city. A shadow Geocoder places every location in 广东省, so
 * a simulated GPS fix leads to the prices of 广东. The price gap is the new price minus the one MMKV
 * cached under the city name, so a test can seed that cache first. The second and third tests wait
 * for the province found by the first test, because LocationUtil keeps it across tests.
 */
package com.galvivex.module_tianxing

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import com.galvivex.module_tianxing.bean.car.OilPriceResult
import com.galvivex.module_tianxing.ui.activity.OilPriceActivity
import com.galvivex.module_tianxing.util.LocationUtil
import com.google.gson.Gson
import com.lansadex.baseproject.DataApi
import com.lansadex.baseproject.idle
import com.lansadex.baseproject.idleUntil
import com.lansadex.baseproject.row
import com.lansadex.baseproject.texts
import com.lansadex.lib_base.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.util.Locale

/**
 * LocationUtil is a process-wide object that keeps the application it first meets, so the test that
 * locates runs first (names in ascending order).
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(shadows = [OilPriceTest.GuangdongGeocoder::class])
class OilPriceTest {
    /** The platform's geocoder, here placing every location in 广东省. */
    @Implements(Geocoder::class)
    class GuangdongGeocoder {
        /**
         * Replaces Geocoder.getFromLocation under Robolectric, so any coordinates resolve to a
         * single address in 广东省; the screen is expected to show it as 广东.
         */
        @Implementation
        protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int) =
            listOf(Address(Locale.CHINESE).apply { adminArea = "广东省" })
    }

    @Before
    fun server() = DataApi.reset()

    /**
     * Gives each price row as its list of texts: grade, price and gap.
     */
    private fun OilPriceActivity.rows() = (0 until binding.rvOilPrice.adapter!!.itemCount).map {
        texts(binding.rvOilPrice.row(it))
    }

    private fun OilPriceActivity.gapColor(row: Int) =
        binding.rvOilPrice.row(row).findViewById<TextView>(R.id.tv_price_gap).currentTextColor

    private fun OilPriceActivity.search(text: String) {
        binding.etSearch.setText(text)
        binding.tvSearch.performClick()
        // The location label shows the searched city once its prices have arrived, so the wait
        // ends only after the answer is shown.
        idleUntil { binding.tvCurrentLocation.text.toString() == text }
    }

    /**
     * Typing alone opens the search panel for non-empty text; idle() lets that switch take effect.
     */
    private fun OilPriceActivity.panel(text: String) {
        binding.etSearch.setText(text)
        idle()
    }

    @Test
    fun locatedProvincesPricesThenTheSearchPanel() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(OilPriceActivity::class.java).setup()
        val activity = controller.get()
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // On start the activity asks for fine and coarse location, in that order.
        assertEquals(permissions.toList(), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*permissions)
        // Robolectric does not answer the permission request on its own, so the test grants the
        // permissions and calls the result handler itself with request code 1001.
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(1001, permissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        val b = activity.binding
        val today = LocalDate.now()
        // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so value - 1 indexes the seven
        // weekday characters; a Wednesday (3) takes index 2.
        assertEquals("${today.year}年${today.monthValue}月${today.dayOfMonth}日 | 星期${"一二三四五六日"[today.dayOfWeek.value - 1]}", b.tvToday.text.toString())

        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 23.13; longitude = 113.26 }
        val locationManager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // The fix is turned into a province through the shadow geocoder, and the prices of 广东 are
        // then fetched.
        locationManager.simulateLocation(location)
        idleUntil { b.tvCurrentLocation.text.toString() == "广东" }
        assertEquals("广东", b.tvLocation.text.toString())
        assertEquals("更新时间：2026-12-09 24:00", b.tvUpdateDate.text.toString())
        // Five grades, each with its price; every gap is 0.00 here.
        assertEquals(
            listOf(listOf("92", "7.60", "0.00"), listOf("95", "8.08", "0.00"), listOf("98", "8.93", "0.00"), listOf("89", "7.10", "0.00"), listOf("0", "7.23", "0.00")),
            activity.rows()
        )

        activity.panel("北")
        assertTrue(b.clSearch.isShown)
        assertFalse(b.clOilPrice.isShown)
        assertFalse(b.rvHistoryCity.isShown)
        // The panel lists 8 hot cities and 23 more cities, and the history list stays hidden while
        // it is empty.
        assertEquals(8, b.rvHotCity.adapter!!.itemCount)
        assertEquals(23, b.rvMoreCity.adapter!!.itemCount)
        activity.search("北京")
        assertTrue(b.clOilPrice.isShown)
        assertEquals(listOf("92", "7.57", "0.00"), activity.rows().first())

        activity.panel("上")
        // A searched city joins the history, which then shows along with its clear icon.
        assertEquals(listOf("北京"), texts(b.rvHistoryCity))
        assertTrue(b.ivCleanHistory.isShown)
        // Row 1 of the hot cities is expected to be 上海.
        b.rvHotCity.row(1).performClick()
        idleUntil { b.tvCurrentLocation.text.toString() == "上海" }
        activity.panel("上海")
        b.ivCleanHistory.performClick()
        idle()
        assertFalse(b.rvHistoryCity.isShown)
        assertFalse(b.tvHistoryTitle.isShown)

        // The toolbar's back control is found as the TextView child whose text is 返回. Pressed with
        // the panel open it closes the panel; pressed again it finishes the activity.
        val back = (0 until b.tb.childCount).map { b.tb.getChildAt(it) }.first { it is TextView && it.text == "返回" }
        back.performClick()
        assertFalse(b.clSearch.isShown)
        assertFalse(activity.isFinishing)
        activity.panel("")
        b.tvSearch.performClick()
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast())
        back.performClick()
        assertTrue(activity.isFinishing)
        controller.destroy()
        // Destroying the activity leaves no location listener registered.
        assertEquals(emptyList<Any>(), locationManager.locationUpdateListeners)
    }

    @Test
    fun priceGapIsTheNewPriceLessTheCachedOneUntilTheTimeRepeats() {
        // Seeds an older 北京 result under the key 北京, so that the next search has cached prices to
        // compare with.
        MMKVUtils.save("北京", Gson().toJson(OilPriceResult("北京", "7.80", "7.90", "8.90", "7.07", "7.00", "2026-11-25 24:00")))
        // A province located by an earlier test is shown first; waiting for it stops it from
        // replacing the searched city after search() returns.
        val located = LocationUtil.province.value
        val activity = Robolectric.buildActivity(OilPriceActivity::class.java).setup().get()
        if (located.isNotEmpty()) idleUntil { activity.binding.tvCurrentLocation.text.toString() == located }
        activity.search("北京")
        // Gap = new price - cached price: 7.57 - 7.80 = -0.23 for the first grade, shown in the
        // down color; 0.15 is positive and shown in the up color; 0.00 uses the neutral text
        // color.
        assertEquals(listOf("-0.23", "0.15", "0.00", "0.00", "0.20"), activity.rows().map { it[2] })
        val neutral = activity.getColor(com.lansadex.baseproject.R.color.text_light)
        assertEquals(activity.getColor(R.color.oil_down_color), activity.gapColor(0))
        assertEquals(activity.getColor(R.color.oil_up_color), activity.gapColor(1))
        assertEquals(neutral, activity.gapColor(2))
        // After the search the cache holds the new result, with its time.
        assertEquals("2026-12-09 24:00", Gson().fromJson(MMKVUtils.get("北京", ""), OilPriceResult::class.java).time)

        // Clearing the label lets search() wait for the second answer. That answer carries the
        // same time as the cached one, so every gap shows 0.00 in the neutral color.
        activity.binding.tvCurrentLocation.text = ""
        activity.search("北京")
        assertEquals(List(5) { "0.00" }, activity.rows().map { it[2] })
        assertEquals(List(5) { neutral }, (0 until 5).map { activity.gapColor(it) })
    }

    @Test
    fun pricesThatFailAreToldOnceAndNotAskedAgain() {
        val located = LocationUtil.province.value
        val activity = Robolectric.buildActivity(OilPriceActivity::class.java).setup().get()
        val b = activity.binding
        if (located.isNotEmpty()) idleUntil { b.tvCurrentLocation.text.toString() == located }
        // Counts the requests made to the oilprice endpoint so far.
        val calls = { DataApi.calls["oilprice"]?.get() ?: 0 }
        val before = calls()
        activity.panel("火星")
        b.tvSearch.performClick()
        // An unknown province shows a failure toast.
        idleUntil { ShadowToast.getTextOfLatestToast() == "获取失败" }
        // The sleep and the idle() give any later request time to arrive, so the count below shows
        // that exactly one request was made.
        Thread.sleep(300)
        idle()
        assertEquals(before + 1, calls())
    }
}
