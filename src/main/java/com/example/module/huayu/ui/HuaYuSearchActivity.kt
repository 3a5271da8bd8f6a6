/*
 * Runs a search screen that shows one of two fragments in fragment_container, chosen by reloadUI.
 * An empty query shows HuaYuSearchEventFragment, and any other query shows
 * HuaYuSearchResultFragment, which gets the query under the "text" argument. The search button,
 * and the input becoming empty, both call reloadUI. Each non-empty query is also saved into a
 * recent-search list, stored in MMKV as JSON under "HuaYuSearchHistory".
 */
package com.example.module.huayu.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.replace
import com.lansadex.lib_base.utils.KeyboardUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.example.module.huayu.R
import com.example.module.huayu.databinding.ActivityHuaYuSearchBinding
import com.lib.wl.utils.WLUtils

class HuaYuSearchActivity :
    BaseActivity<BaseViewModel, ActivityHuaYuSearchBinding>(ActivityHuaYuSearchBinding::inflate) {

    override fun initView() {
        // Starts on the empty-query fragment before any input.
        reloadUI("")
        binding.ivSearch.setOnClickListener {
            val content = binding.inputEdit.text.toString()
            if (content.isNotEmpty()) {
                reloadUI(content)
            } else {
                showToast("请输入搜索内容")
            }
        }
        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only clearing the input goes back to the empty-query fragment; typing alone
                // never starts a search.
                if (s === null || s.toString().isEmpty()) {
                    reloadUI("")
                }
            }
        }
        )
    }

    fun reloadUI(text: String) {
        if (text.isEmpty()) {
            supportFragmentManager.replace(
                R.id.fragment_container,
                HuaYuSearchEventFragment()
            )
        } else {
            // Setting non-empty text here triggers afterTextChanged, which does nothing, because
            // the text is not empty.
            binding.inputEdit.setText(text)
            binding.inputEdit.clearFocus()
            KeyboardUtils.hideKeyboard(this)
            // A missing key reads as "[]", so the first search starts from an empty list.
            val searchHistoryList: MutableList<String> = WLUtils.toList(
                MMKVUtils.get(
                    "HuaYuSearchHistory",
                    "[]"
                )
            ).toMutableList()
            // Removing before inserting moves a repeat to the front: [a, b, c] searched with b
            // becomes [b, a, c].
            searchHistoryList.remove(text)
            searchHistoryList.add(0, text)
            // Each call adds at most one entry, so dropping one from the end keeps the list at ten
            // or fewer.
            if (searchHistoryList.size > 10) {
                searchHistoryList.removeLast()
            }
            MMKVUtils.save("HuaYuSearchHistory", WLUtils.toJson(searchHistoryList))
            supportFragmentManager.replace(
                R.id.fragment_container,
                HuaYuSearchResultFragment().apply {
                    arguments = Bundle().also {
                        it.putString("text", text)
                    }
                })
        }
    }
}
