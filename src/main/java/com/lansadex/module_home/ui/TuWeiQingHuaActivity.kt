/*
 * Shows one entry of a two-sided dialogue at a time, with previous and next buttons to move
 * between entries. `start` stores the title and id in the companion object and then opens the
 * activity. `initView` reads that id, fetches the entries on an IO coroutine and, back on the main
 * thread, stores them in `source` and renders them through `loadData`. Each button changes `index`
 * and calls `loadData` again.
 */
package com.lansadex.module_home.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_home.databinding.ActivityTuWeiQingHuaBinding
import com.lansadex.module_home.databinding.ItemTuWeiQingHuaBinding
import com.lansadex.module_home.utils.LoveChatRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TuWeiQingHuaActivity : BaseActivity<BaseViewModel, ActivityTuWeiQingHuaBinding>(
    ActivityTuWeiQingHuaBinding::inflate
) {

    /**
     * The title and id are held statically, so `start` must run before the activity opens, and a
     * later call replaces them for any instance created afterwards.
     */
    companion object {
        private var text = ""
        private var id = ""

        fun start(context: Context?,text:String,id:String) {
            this.text=text
            this.id=id
            context?.goActivity(TuWeiQingHuaActivity::class.java)
        }
    }

    private lateinit var adapter: BindingRvAdapter<TuWeiQingHuaData, ItemTuWeiQingHuaBinding>
    /**
     * This is the position in `source` of the entry on screen, moved one step by each button
     * press.
     */
    var index = 0
    var source = emptyList<LoveChatRepository.LoveChatSecondaryData>()
    override fun initView() {
        binding.navBar.setTitle(text)
        initAdapter()
        showLoading("数据正在加载中...")
        lifecycleScope.launch(Dispatchers.IO) {
            LoveChatRepository.getLoveChatData(id) {
                // The repository callback can run off the main thread, so UI work is moved to Main
                // inside the IO coroutine.
                launch(Dispatchers.Main) {
                    stopLoading()
                    if (it.isEmpty()){
                        showToast("数据加载失败")
                    }
                    // The index resets so every newly loaded list starts at its first entry.
                    index=0
                    source=it
                    loadData()
                }
            }
        }
        binding.tvEnableNext.setOnClickListener {
            index++
            loadData()
        }
        binding.tvEnablePrevious.setOnClickListener {
            index--
            loadData()
        }
    }

    private fun initAdapter() {
        adapter = object :
            BindingRvAdapter<TuWeiQingHuaData, ItemTuWeiQingHuaBinding>() {
            override fun onBind(
                holder: BaseBindingHolder<ItemTuWeiQingHuaBinding>,
                item: TuWeiQingHuaData
            ) {
                // Rows with `isMan` true fill the left bubble and hide the right one; all other
                // rows do the reverse.
                if (item.isMan) {
                    holder.binding.lLeft.isVisible = true
                    holder.binding.lRight.isGone = true
                    holder.binding.tvLeft.text = item.text
                } else {
                    holder.binding.lLeft.isGone = true
                    holder.binding.lRight.isVisible = true
                    holder.binding.tvRight.text = item.text
                }
            }

            override fun getItemBinding(parent: ViewGroup): ItemTuWeiQingHuaBinding {
                return ItemTuWeiQingHuaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        binding.rv.adapter = adapter
    }

    // Shows the dialogue at the current index and hides the previous/next buttons at the ends
    private fun loadData() {
        if (index == 0) {
            binding.tvEnablePrevious.alpha = 0f
            binding.tvEnablePrevious.isEnabled=false
        } else {
            binding.tvEnablePrevious.alpha = 1f
            binding.tvEnablePrevious.isEnabled=true
        }

        // With three entries, next is hidden and disabled at index 2, so it cannot be pressed past
        // the last entry.
        if (index == source.size - 1) {
            binding.tvEnableNext.alpha = 0f
            binding.tvEnableNext.isEnabled=false
        } else {
            binding.tvEnableNext.alpha = 1f
            binding.tvEnableNext.isEnabled=true
        }
        // With an empty `source`, index 0 is not below size 0, so the list keeps whatever it
        // showed before.
        if (index < source.size) {
            val data = source[index]
            val list = mutableListOf<TuWeiQingHuaData>()
            // Each sub pair becomes two rows: the name on the left, then the value on the right,
            // with "..." replacing empty text. Three pairs give six rows.
            data.sub.forEach {
                val man = it.value
                list.add(TuWeiQingHuaData(true, man.name.ifEmpty { "..." }))
                list.add(TuWeiQingHuaData(false, man.value.ifEmpty { "..." }))
            }
            adapter.setNewData(list)
        }
    }

}
