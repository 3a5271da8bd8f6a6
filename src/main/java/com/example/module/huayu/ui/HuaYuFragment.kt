/*
 * Shows a fixed list of flowers as a grid of image and Chinese name, with a header above it that
 * shows one flower in detail. The header starts on a random flower, and tapping a row shows that
 * flower instead. Each time a flower is shown, load fills the image and both names at once, then
 * fetches the description asynchronously through RequestAPIUtil, tied to the fragment's
 * lifecycleScope. Tapping the search background or touching the input opens HuaYuSearchActivity,
 * so this screen never takes typed text itself.
 */
package com.example.module.huayu.ui

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.galvivex.module_tianxing.RequestAPIUtil
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.example.module.huayu.R
import com.example.module.huayu.databinding.FragmentHuaYuBinding
import com.example.module.huayu.databinding.ItemHuaYuBinding

/**
 * Each Triple holds an image resource, a Chinese name and an English name, in that order; the
 * Chinese name is the request key and the value load compares against.
 */
val flowerList = listOf(
    Triple(R.mipmap.hua0, "麒麟草", "Goldenrod"),
    Triple(R.mipmap.hua1, "百日草", "Zinnia Elegans"),
    Triple(R.mipmap.hua2, "波斯菊", "Coreopsis"),
    Triple(R.mipmap.hua3, "雏菊", "Daisy"),
    Triple(R.mipmap.hua4, "大丁香", "Big Lilac"),
    Triple(R.mipmap.hua5, "杜鹃花", "Azalea"),
    Triple(R.mipmap.hua6, "飞燕草", "Larkspur"),
    Triple(R.mipmap.hua7, "风铃草", "Bluebell"),
    Triple(R.mipmap.hua8, "金鱼草", "Snapdragon"),
    Triple(R.mipmap.hua9, "金盏花", "Marigold"),
    Triple(R.mipmap.hua10, "桔梗", "Platycodon Grandiflorum"),
    Triple(R.mipmap.hua11, "康乃馨", "Carnation"),
    Triple(R.mipmap.hua12, "秋牡丹", "Japanese Anemone"),
    Triple(R.mipmap.hua13, "芍药", "Chinese Herbaceous Peony"),
    Triple(R.mipmap.hua14, "矢车菊", "Cornflower"),
    Triple(R.mipmap.hua15, "桃花", "Peach Blossom"),
    Triple(R.mipmap.hua16, "文竹", "Asparagus Fern"),
    Triple(R.mipmap.hua17, "杏花", "Apricot Flower"),
    Triple(R.mipmap.hua18, "长春花", "Catharanthus Roseus"),
    Triple(R.mipmap.hua19, "栀子花", "Gardenia"),
)

@SuppressLint("SetTextI18n")
class HuaYuFragment :
    BaseFragment<BaseViewModel, FragmentHuaYuBinding>(FragmentHuaYuBinding::inflate) {
    override fun initView() {
        initAdapter()
        // random() throws on an empty list, so flowerList must keep at least one entry.
        load(flowerList.random())
        binding.run {
            lBgSearch.setOnClickListener {
                goActivity(HuaYuSearchActivity::class.java)
            }
            // Returning true for every event consumes the touch, so the edit text never handles it
            // itself; only ACTION_DOWN opens the search screen.
            inputEdit.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        goActivity(HuaYuSearchActivity::class.java)
                    }
                }
                return@setOnTouchListener true
            }
        }
    }

    // Rows bind only the image and the Chinese name; a click hands the whole Triple to load, which
    // shows the English name in the header.
    private fun initAdapter() {
        val adapter = object :
            BindingRvAdapter<Triple<Int, String, String>, ItemHuaYuBinding>() {
            override fun onBind(
                holder: BaseBindingHolder<ItemHuaYuBinding>,
                item: Triple<Int, String, String>,
            ) {
                holder.binding.run {
                    iv.setImageResource(item.first)
                    tv.text = item.second
                }
            }

            override fun getItemBinding(parent: ViewGroup): ItemHuaYuBinding =
                AdapterUtils.getBinding<ItemHuaYuBinding>(parent.context, parent)
        }
        binding.rv.adapter = adapter
        adapter.setNewData(flowerList)
        adapter.setOnClickListener {
            load(it)
        }
    }

    private fun load(data: Triple<Int, String, String>) {
        // Expands the app bar with animation so the header is visible even when the tap came from
        // a row further down the list.
        binding.appBar.setExpanded(true, true)
        binding.ivBanner.setImageResource(data.first)
        binding.tvNameZh.text = data.second
        binding.tvNameEn.text = data.third
        // Only the Chinese name is sent, with page 1. A failure clears the description and says
        // so; an answer for a flower no longer shown is dropped.
        RequestAPIUtil.getHuaYu(lifecycleScope, data.second, 1, { result, page ->
            if (binding.tvNameZh.text.toString() == data.second)
                // The text is built in two labelled sections, each value indented by two
                // full-width spaces.
                binding.tvDesc.text = "花语：\n　　${result.flowerlang}\n\n花语箴言：\n　　${result.flowerprov}"
        }, {
            if (binding.tvNameZh.text.toString() == data.second) {
                binding.tvDesc.text = ""
                showToast("获取失败")
            }
        })
    }
}
