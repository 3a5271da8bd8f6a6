/*
 * Lists the entries of flowerList whose second or third field contains the search text passed in
 * the arguments, shows each as an image and a label, and opens HuaYuSearchDeatailActivity with the
 * search text and the tapped index. The adapter is built, filled and wired in one pass from
 * initView.
 */
package com.example.module.huayu.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.example.module.huayu.R
import com.example.module.huayu.databinding.FragmentHuaSearchResultBinding
import com.example.module.huayu.databinding.ItemHuaYuBinding

class HuaYuSearchResultFragment :
    BaseFragment<BaseViewModel, FragmentHuaSearchResultBinding>(FragmentHuaSearchResultBinding::inflate) {

    override fun initView() {
        // A missing "text" argument becomes the empty string, which every string contains, so the
        // list then shows all entries.
        val search = arguments?.getString("text") ?: ""
        initAdapter(search)
    }

    private fun initAdapter(search: String) {
        val adapter = object : BindingRvAdapter<Triple<Int, String, String>, ItemHuaYuBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemHuaYuBinding>, item: Triple<Int, String, String>) {
                with(holder.binding) {
                    // The first field is used as a drawable resource id and the second as the
                    // label, while the third only takes part in matching.
                    iv.setImageResource(item.first)
                    tv.text = item.second
                }

            }

            override fun getItemBinding(parent: ViewGroup): ItemHuaYuBinding {
                return ItemHuaYuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

        }
        binding.rv.adapter = adapter

        adapter.setNewData(flowerList.filter {
            // Matching is case-sensitive, and an entry counts once even when both fields match.
            it.second.contains(search) || it.third.contains(search)
        })

        adapter.setEmptyView(R.layout.item_empty)

        // Both the search text and the index are sent, so the detail screen can rebuild the same
        // filtered list and find the tapped entry in it.
        adapter.setOnClickListener2 { _, index ->
            goActivity(HuaYuSearchDeatailActivity::class.java) {
                putExtra("text", search)
                putExtra("index", index)
            }
        }
    }
}
