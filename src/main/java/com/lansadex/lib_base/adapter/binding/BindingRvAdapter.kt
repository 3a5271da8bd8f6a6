/*
 * Renders data rows through view bindings and uses a plain inflated holder for the empty row.
 * Clicks look up the row's current position at tap time and go through onItemClick, which a
 * subclass can override to act before the stored listener runs.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list whose rows hold the binding made by [getItemBinding] and are filled by [onBind]. With no
 * data, the empty view, when one is set, stands in one row.
 */
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    protected val data = mutableListOf<T>()
    private var onClick: ((item: T, index: Int) -> Unit)? = null
    /**
     * 0 means no empty view; getItemCount then reports 0 rows for empty data.
     */
    private var emptyLayoutId = 0

    abstract fun onBind(holder: BaseBindingHolder<VB>, item: T)

    abstract fun getItemBinding(parent: ViewGroup): VB

    fun setNewData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (item: T) -> Unit) {
        // Both setters share one slot, so the later call replaces the earlier listener.
        onClick = { item, _ -> listener(item) }
    }

    fun setOnClickListener2(listener: (item: T, index: Int) -> Unit) {
        onClick = listener
    }

    fun setEmptyView(layoutId: Int) {
        emptyLayoutId = layoutId
        notifyDataSetChanged()
    }

    open fun onItemClick(item: T, index: Int) {
        onClick?.invoke(item, index)
    }

    /**
     * With no data and an empty layout set this gives 1; with three items it gives 3, whatever the
     * empty layout.
     */
    override fun getItemCount() = if (data.isEmpty() && emptyLayoutId != 0) 1 else data.size

    override fun getItemViewType(position: Int) = if (data.isEmpty()) EMPTY else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == EMPTY) {
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(emptyLayoutId, parent, false)) {}
        } else {
            BaseBindingHolder(getItemBinding(parent))
        }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty row is a plain holder, so it gets neither a click listener nor onBind.
        if (holder !is BaseBindingHolder<*>) return
        holder.itemView.setOnClickListener {
            // Read at tap time. It is NO_POSITION while the row is being removed, and the tap is
            // then ignored.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onItemClick(data[index], index)
        }
        onBind(holder as BaseBindingHolder<VB>, data[position])
    }

    private companion object {
        const val EMPTY = 1
    }
}
