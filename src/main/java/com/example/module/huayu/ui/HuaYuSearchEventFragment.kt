/*
 * Builds the search page's two chip lists: history, read from MMKV under "HuaYuSearchHistory" and
 * turned into a list by WLUtils.toList, and a fixed list of hot names. Both lists use the same
 * item binding inside a FlexboxLayoutManager. Tapping a chip in either list sends its text through
 * didSelected to HuaYuSearchActivity.reloadUI. The clean button resets the stored history and
 * hides the history section.
 */
package com.example.module.huayu.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.example.module.huayu.databinding.FragmentHuaSearchEventBinding
import com.example.module.huayu.databinding.ItemHuaSearchEventBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lib.wl.utils.WLUtils

class HuaYuSearchEventFragment :
    BaseFragment<BaseViewModel, FragmentHuaSearchEventBinding>(FragmentHuaSearchEventBinding::inflate) {

    override fun initView() {

        // The default "[]" is used when nothing has been saved under the key yet.
        initHistoryAdapter(WLUtils.toList(MMKVUtils.get("HuaYuSearchHistory", "[]")))
        initHotAdapter(listOf("大丁香", "杜鹃花", "飞燕草", "风铃草", "金鱼草", "金盏花"))


        binding.tvClean.setOnClickListener {
            // Only the stored value and the section's visibility change here; the adapter keeps
            // its items, which stay hidden until the fragment is built again.
            MMKVUtils.save("HuaYuSearchHistory", "[]")
            binding.lHistory.visibility = View.GONE
        }
    }

    private fun initHistoryAdapter(data: List<String>) {

        // With empty history the section is hidden and rvHistory never gets a layout manager or an
        // adapter.
        if (data.isEmpty()){
            binding.lHistory.visibility = View.GONE
            return
        }

        val adapter = object : BindingRvAdapter<String, ItemHuaSearchEventBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemHuaSearchEventBinding>, item: String) {
                holder.binding.tv.text = item
            }

            override fun getItemBinding(parent: ViewGroup): ItemHuaSearchEventBinding {
                return ItemHuaSearchEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }

        // ROW with FLEX_START places chips left to right from the start edge and wraps them onto
        // new lines as the width runs out.
        val manager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvHistory.layoutManager = manager
        binding.rvHistory.adapter = adapter
        adapter.setNewData(data)
        adapter.setOnClickListener {
            didSelected(it)

        }


    }

    /**
     * Same chip setup as the history list, fed the fixed list from initView and shown without any
     * empty check.
     */
    private fun initHotAdapter(data: List<String>) {

        val adapter = object : BindingRvAdapter<String, ItemHuaSearchEventBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemHuaSearchEventBinding>, item: String) {
                holder.binding.tv.text = item
            }

            override fun getItemBinding(parent: ViewGroup): ItemHuaSearchEventBinding {
                return ItemHuaSearchEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }

        val manager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvHot.layoutManager = manager
        binding.rvHot.adapter = adapter
        adapter.setNewData(data)
        adapter.setOnClickListener {
            didSelected(it)

        }
    }

    /**
     * Because of the safe cast, taps do nothing when the fragment is hosted by any activity other
     * than HuaYuSearchActivity.
     */
    private fun didSelected(text: String) {
        val activity = requireActivity()
        (activity as? HuaYuSearchActivity)?.reloadUI(text)
    }
}
