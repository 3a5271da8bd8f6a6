/*
 * Shows one flower at a time from the flowerList entries whose second or third field contains the
 * search text, starting at the passed index. The previous and next buttons step that index and
 * call loadData again. Each call sets the end-of-list buttons, fills in the image and names, and
 * asks RequestAPIUtil.getHuaYu for the flower-language text. That request is answered later, so
 * its callbacks check that the same flower is still on screen.
 */
package com.example.module.huayu.ui

import androidx.lifecycle.lifecycleScope
import com.galvivex.module_tianxing.RequestAPIUtil
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.example.module.huayu.databinding.ActivityHuaYuSearchDetailBinding
import com.example.module.huayu.databinding.ItemHuaYuBinding

class HuaYuSearchDeatailActivity : BaseActivity<BaseViewModel, ActivityHuaYuSearchDetailBinding>(ActivityHuaYuSearchDetailBinding::inflate) {

    private var adapter: BindingRvAdapter<Triple<Int, String, String>, ItemHuaYuBinding>? =
        null
    private var index = 0
    /**
     * Filtered matches, assigned in initView before the first loadData; loadData reads it, so it
     * must not run earlier.
     */
    private lateinit var source: List<Triple<Int, String, String>>
    override fun initView() {

        val text = intent.getStringExtra("text") ?: ""
        // Position within the filtered list, not within flowerList; 0 when the extra is absent.
        index = intent.getIntExtra("index", 0)

        source = flowerList.filter {
            it.second.contains(text)|| it.third.contains(text)
        }
        loadData()

        binding.tvEnableNext.setOnClickListener {
            index++
            loadData()
        }
        binding.tvEnablePrevious.setOnClickListener {
            index--
            loadData()
        }
    }

    private fun loadData() {

        // At each end the arrow is made invisible and disabled rather than removed, so the layout
        // keeps its space; with three matches, index 0 hides previous and index 2 hides next.
        if (index == 0) {
            binding.tvEnablePrevious.alpha = 0f
            binding.tvEnablePrevious.isEnabled = false

        } else {
            binding.tvEnablePrevious.alpha = 1f
            binding.tvEnablePrevious.isEnabled = true
        }
        if (index == source.size - 1) {

            binding.tvEnableNext.alpha = 0f
            binding.tvEnableNext.isEnabled = false
        } else {
            binding.tvEnableNext.alpha = 1f
            binding.tvEnableNext.isEnabled = true
        }
        if (index < source.size) {
            val flower = source[index]

            binding.iv.setImageResource(flower.first)
            binding.tvNameZh.text = flower.second
            binding.tvNameEn.text = flower.third

            RequestAPIUtil.getHuaYu(
                lifecycleScope,
                flower.second,1,
                { result, _ ->
                    // An answer for a flower no longer shown is dropped; a failure clears the
                    // description and says so.
                    if (binding.tvNameZh.text.toString() == flower.second)
                        // The meaning and the proverb each get a label, a line break and
                        // full-width spaces as an indent, with a blank line between them.
                        binding.tvDesc.text = "花语：\n　　" + result.flowerlang+"\n\n花语箴言：\n　　" + result.flowerprov
                }, {
                    if (binding.tvNameZh.text.toString() == flower.second) {
                        binding.tvDesc.text = ""
                        showToast("获取失败")
                    }
                })
        }
    }

}
