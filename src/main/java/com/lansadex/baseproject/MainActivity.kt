/*
 * Hosts four tabs. Tapping a tab swaps a freshly built fragment into the container and marks only
 * that tab selected, and the home tab is chosen on start. No model class is passed, so model stays
 * null.
 */
package com.lansadex.baseproject

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.module.huayu.ui.HuaYuFragment
import com.lansadex.baseproject.databinding.ActivityMainBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.click
import com.lansadex.lib_base.recycler.replace
import com.lansadex.module_home.ui.HomeFragment
import com.lansadex.module_test.TestFragment
import com.lansadex.module_xingzuo.XingZuoFramgent

/**
 * The start: a bottom bar of four tabs, each showing its fragment above it.
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {
    /**
     * Lazy because binding is only set in onCreate. Each pair keeps a constructor reference, so
     * every tap builds a new fragment.
     */
    private val tabs: List<Pair<TextView, () -> Fragment>> by lazy {
        listOf(
            binding.tabHome to ::HomeFragment,
            binding.tabXingZuo to ::XingZuoFramgent,
            binding.tabTest to ::TestFragment,
            binding.tabHuaYu to ::HuaYuFragment,
        )
    }

    override fun initView() {
        tabs.forEach { (tab, fragment) -> tab.click { select(it, fragment()) } }
        select(binding.tabHome, HomeFragment())
    }

    private fun select(tab: TextView, fragment: Fragment) {
        // Clears the selected state of every tab except the one passed in.
        tabs.forEach { it.first.isSelected = it.first == tab }
        supportFragmentManager.replace(R.id.container, fragment)
    }
}
