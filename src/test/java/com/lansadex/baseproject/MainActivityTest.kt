/*
 * Checks that the main activity's bottom tabs swap the fragment shown in R.id.container. The
 * activity starts on HomeFragment with the home tab selected. After that, each tap on a tab must
 * show that tab's fragment and mark the tab selected, and the loop ends back on home.
 */
package com.lansadex.baseproject

import com.example.module.huayu.ui.HuaYuFragment
import com.lansadex.module_home.ui.HomeFragment
import com.lansadex.module_test.TestFragment
import com.lansadex.module_xingzuo.XingZuoFramgent
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun server() {
        // Clears endpoint overrides and call counts left by earlier tests, and starts the data
        // server on first use.
        DataApi.reset()
    }

    @Test
    fun tabsSwitchBetweenTheFourFragments() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val shown = { activity.supportFragmentManager.findFragmentById(R.id.container) }
        assertTrue(shown() is HomeFragment)
        assertTrue(activity.binding.tabHome.isSelected)
        listOf(
            activity.binding.tabXingZuo to XingZuoFramgent::class.java,
            activity.binding.tabTest to TestFragment::class.java,
            activity.binding.tabHuaYu to HuaYuFragment::class.java,
            activity.binding.tabHome to HomeFragment::class.java,
        ).forEach { (tab, fragment) ->
            tab.performClick()
            idle()
            assertTrue(fragment.isInstance(shown()))
            assertTrue(tab.isSelected)
        }
    }
}
