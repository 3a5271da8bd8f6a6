/*
 * Keeps its own copy of the items and sends row taps to a single listener along with the tapped
 * item.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose rows are inflated from [getLayoutId] and filled by [onBind].
 */
abstract class BaseRvAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val data = mutableListOf<T>()
    private var onClick: ((T) -> Unit)? = null

    abstract fun onBind(itemView: View, item: T, position: Int)

    abstract fun getLayoutId(): Int

    fun setNewData(list: List<T>?) {
        data.clear()
        // A null list just empties the adapter. Items are copied, so later changes to the caller's
        // list don't show until the next call.
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (T) -> Unit) {
        onClick = listener
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        // Set on each bind, capturing that bind's item. The listener is read at tap time, so one
        // set after binding still runs.
        holder.itemView.setOnClickListener { onClick?.invoke(item) }
        onBind(holder.itemView, item, position)
    }
}
