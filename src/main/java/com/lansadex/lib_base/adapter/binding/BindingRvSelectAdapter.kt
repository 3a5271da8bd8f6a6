package com.lansadex.lib_base.adapter.binding

import androidx.viewbinding.ViewBinding

/**
 * One row at a time is selected; a tap selects its row before the click listener runs.
 */
abstract class BindingRvSelectAdapter<T, VB : ViewBinding> : BindingRvAdapter<T, VB>() {
    /**
     * -1 means none. An index outside the data also reads as none, and the index is kept across
     * setNewData.
     */
    private var selectedIndex = -1

    /** The selected index and item, or null when nothing is selected. */
    val selectedItem: Pair<Int, T>?
        get() = data.getOrNull(selectedIndex)?.let { selectedIndex to it }

    fun isSelected(item: T) = selectedItem?.second == item

    fun setSelectItem(index: Int) {
        val old = selectedIndex
        selectedIndex = index
        // Both rows rebind, so the old one clears and the new one shows as selected.
        if (old in data.indices) notifyItemChanged(old)
        if (index in data.indices) notifyItemChanged(index)
    }

    override fun onItemClick(item: T, index: Int) {
        setSelectItem(index)
        super.onItemClick(item, index)
    }
}
