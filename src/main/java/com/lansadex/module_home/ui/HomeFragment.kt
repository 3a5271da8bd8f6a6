/*
 * Loads the LoveChatClassifyList entries from LoveChatRepository on the IO dispatcher and shows
 * them in a gallery-style banner and a RecyclerView below it. The repository callback switches to
 * the main dispatcher, fills randomDesc with one random viewer count per entry, and then builds
 * the banner followed by the list. Both adapters read randomDesc while binding, so it must be
 * assigned before either adapter is created. Each entry becomes a HomeData whose image is a mipmap
 * looked up by a numbered name. Tapping a banner item, the detail button or a list row opens
 * TuWeiQingHuaActivity with that entry's title and id.
 */
package com.lansadex.module_home.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.px2dp
import com.lansadex.module_home.adapter.HomeBannerAdapter
import com.lansadex.module_home.databinding.FragmentHomeBinding
import com.lansadex.module_home.databinding.ItemHomeBannerBinding
import com.lansadex.module_home.databinding.ItemHomeBottomBinding
import com.lansadex.module_home.utils.LoveChatRepository
import com.lansadex.module_home.utils.LoveChatRepository.LoveChatClassifyList
import com.lib.wl.utils.WLUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class HomeFragment : BaseFragment<BaseViewModel, FragmentHomeBinding>(FragmentHomeBinding::inflate) {
    /**
     * Has one string per entry, indexed by the entry's position in the full list: 0 to 7 for
     * banner entries, 8 onward for the list.
     */
    lateinit var randomDesc: List<String>

    override fun initView() {
        lifecycleScope.launch(Dispatchers.IO) {
            LoveChatRepository.getLoveChatClassifyList { list ->
                launch(Dispatchers.Main) {
                    // Each string is a number drawn from 2100 to 4999 inclusive, followed by a
                    // fixed suffix.
                    randomDesc = List(list.size) { (2100..4999).random().toString() + "人正在浏览" }

                    // The first 8 entries go to the banner, the rest to the list below
                    if (list.size > 8)
                        // initBanner returns Unit, so apply here only makes initRV run right after
                        // the banner is set up.
                        initBanner(list.subList(0, 8))
                             .apply { initRV(list.subList(8, list.size)) }
                    else {
                        // With 8 or fewer entries, the banner and the list show the same entries.
                        initBanner(list)
                           .apply { initRV(list) }
                    }
                }
            }
        }
    }

    private fun initBanner(list: List<LoveChatClassifyList>) {
        val ctx = requireContext()
        val ad = object : HomeBannerAdapter<HomeData, ItemHomeBannerBinding>(
            list.mapIndexed { index, loveChatClassifyList ->
                HomeData(
                    ctx.resources.getIdentifier(
                        String.format(Locale.getDefault(), "pic_%03d", index + 1),
                        "mipmap",
                        ctx.packageName
                    ),
                    loveChatClassifyList.name,
                    loveChatClassifyList.id
                )
            }
        ) {
            override fun onBind(holder: BaseBindingHolder<ItemHomeBannerBinding>, data: HomeData, position: Int) {
                data.let { bind ->
                    holder.binding.run {
                        iv.setImageResource(bind.image)
                        tvTitle.text = bind.title
                        // The position is used directly as the index, which matches because the
                        // banner holds the first entries of the full list.
                        tvRandom.text = randomDesc[position]
                    }
                }
            }

            override fun getViewBinding(context: Context, parent: ViewGroup) =
                ItemHomeBannerBinding.inflate(LayoutInflater.from(context), parent, false)
        }
        binding.banner.apply {
            adapter = ad
            // The first argument is derived from screen width in dp, so on a 360 dp screen it is
            // (360 - 225) / 2 - 20, about 47.
            setBannerGalleryEffect((px2dp(ctx, WLUtils.screenWidth(this@HomeFragment)) - 225) / 2 - 20, 20, 0.5f)

        }
        ad.setOnBannerListener { it, _ -> TuWeiQingHuaActivity.start(ctx, it.title, it.id) }
        binding.stvDetail.setOnClickListener {
            // The adapter maps the banner's current item to its HomeData, so the detail button
            // opens whichever entry is on screen.
            ad.getRealData(binding.banner.currentItem).apply {
                TuWeiQingHuaActivity.start(ctx, title, id)
            }
        }
    }

    private fun initRV(list: List<LoveChatClassifyList>) {
        val ctx = requireContext()
        val ad = object : BindingRvAdapter<HomeData, ItemHomeBottomBinding>() {
            // Example with 20 entries: itemCount is 12, so row 0 reads randomDesc[0 + 20 - 12] =
            // randomDesc[8].
            override fun onBind(holder: BaseBindingHolder<ItemHomeBottomBinding>, item: HomeData) {
                item.let { bind ->
                    holder.binding.run {
                        iv.setImageResource(bind.image)
                        tvTitle.text = bind.title
                        // The bottom items are the last entries overall, so the offset aligns
                        // with randomDesc: 8 after the banner's entries, 0 when the list repeats
                        // all of them (8 or fewer entries).
                        tvRandom.text = randomDesc[holder.bindingAdapterPosition + randomDesc.size - itemCount]
                    }
                }
            }

            override fun getItemBinding(parent: ViewGroup) =
                ItemHomeBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        binding.rv.adapter = ad
        ad.setOnClickListener {
            TuWeiQingHuaActivity.start(ctx, it.title, it.id)
        }
        // Image numbering starts at index + 9 (pic_009 for row 0) and continues after the banner's
        // pic_001 to pic_008, even when the list repeats the banner entries.
        ad.setNewData(
            list.mapIndexed { index, loveChatClassifyList ->
                HomeData(
                    ctx.resources.getIdentifier(
                        String.format(Locale.getDefault(), "pic_%03d", index + 9),
                        "mipmap",
                        ctx.packageName
                    ),
                    loveChatClassifyList.name,
                    loveChatClassifyList.id
                )
            }
        )
    }

}
