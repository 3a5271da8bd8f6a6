/*
 * Builds RecyclerView adapters from lambdas, so a screen needs no adapter subclass. The binding
 * variants are inline with a reified VB, so the row binding class is known at runtime and its
 * static inflate can be called by reflection.
 */
package com.lansadex.lib_base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter

object AdapterUtils {
    /**
     * Returns a plain BaseRvAdapter; bind runs for each row with the view inflated from layoutId.
     */
    fun <T> createRvAdapter(layoutId: Int, bind: (itemView: View, item: T, position: Int) -> Unit) =
        object : BaseRvAdapter<T>() {
            override fun onBind(itemView: View, item: T, position: Int) = bind(itemView, item, position)

            override fun getLayoutId() = layoutId
        }

    /**
     * crossinline because bind is called from inside the anonymous adapter, not from this
     * function's own body.
     */
    inline fun <T, reified VB : ViewBinding> createBindingAdapter(
        crossinline bind: (holder: BaseBindingHolder<VB>, item: T) -> Unit,
    ) = object : BindingRvAdapter<T, VB>() {
        override fun onBind(holder: BaseBindingHolder<VB>, item: T) = bind(holder, item)

        // Rows come from VB's static inflate with attachToParent false, since RecyclerView
        // attaches them itself.
        override fun getItemBinding(parent: ViewGroup) = invokeViewBindingMethod<VB>(parent.context, parent)
    }

    /**
     * Single selection: [bind] gets the row's binding as receiver and whether its item is the
     * selected one.
     */
    inline fun <T, reified VB : ViewBinding> createBindingSelectAdapter(
        crossinline bind: VB.(holder: BaseBindingHolder<VB>, item: T, selected: Boolean) -> Unit,
    ) = object : BindingRvSelectAdapter<T, VB>() {
        // isSelected compares by equality, so rows whose item equals the selected one all get
        // true.
        override fun onBind(holder: BaseBindingHolder<VB>, item: T) = holder.binding.bind(holder, item, isSelected(item))

        override fun getItemBinding(parent: ViewGroup) = invokeViewBindingMethod<VB>(parent.context, parent)
    }

    /**
     * Delegates to invokeViewBindingMethod, whose lookup uses Boolean's javaPrimitiveType because
     * inflate takes a primitive boolean. A binding class without that static inflate throws
     * NoSuchMethodException.
     */
    inline fun <reified VB : ViewBinding> getBinding(context: Context, parent: ViewGroup) =
        invokeViewBindingMethod<VB>(context, parent)

    /**
     * Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean), unattached.
     */
    inline fun <reified VB : ViewBinding> invokeViewBindingMethod(context: Context, parent: ViewGroup): VB =
        VB::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(context), parent, false) as VB
}
