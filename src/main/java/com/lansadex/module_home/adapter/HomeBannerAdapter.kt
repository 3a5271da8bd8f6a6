/*
 * Adapts a banner's data list to ViewBinding-based holders: onCreateHolder wraps the binding
 * returned by getViewBinding in a BaseBindingHolder, and onBindView forwards to onBind without the
 * size argument. createHomeBannerAdapter builds an anonymous subclass whose onBind calls the given
 * lambda and whose binding comes from AdapterUtils.invokeViewBindingMethod for the reified VB, so
 * callers pass only the data and a bind lambda.
 */
package com.lansadex.module_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.youth.banner.adapter.BannerAdapter

abstract class HomeBannerAdapter<DATA : Any, VB : ViewBinding> constructor(
    data: List<DATA>
) : BannerAdapter<DATA, BaseBindingHolder<VB>>(data) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder<VB> {
        return BaseBindingHolder(getViewBinding(parent.context, parent))
    }

    /**
     * 创建ViewBinding
     *
     * @param context 上下文环境，可通过它获取[LayoutInflater]服务来创建ViewBinding对象
     * @param parent RecyclerView列表项的[ViewGroup]容器，创建ViewBinding对象会用到
     * @return 成功创建的ViewBinding对象
     */
    abstract fun getViewBinding(context: Context, parent: ViewGroup): VB

    /**
     * The size argument is dropped here, so onBind implementations receive only the holder, item
     * and position.
     */
    override fun onBindView(holder: BaseBindingHolder<VB>, data: DATA, position: Int, size: Int) {
        onBind(holder, data, position)
    }

    /**
     * 数据源绑定具体逻辑
     *
     * @param holder 持有ViewBinding的ViewHolder
     * @param data Recyclerview列表项当前位置所对应的数据内容
     * @param position 列表项位置
     */
    abstract fun onBind(holder: BaseBindingHolder<VB>, data: DATA, position: Int)
}

/**
 * VB must be reified so its class is available at runtime to create the binding, and onBind is
 * crossinline because it is called from inside the anonymous object rather than directly in this
 * function.
 */
inline fun<DATA : Any, reified VB : ViewBinding> createHomeBannerAdapter(
    data: List<DATA>,
    crossinline onBind:(holder: BaseBindingHolder<VB>, data: DATA, position: Int)->Unit
):HomeBannerAdapter<DATA, VB>{
    return object : HomeBannerAdapter<DATA, VB>(data){
        override fun onBind(holder: BaseBindingHolder<VB>, data: DATA, position: Int) {
            onBind.invoke(holder, data, position)
        }

        override fun getViewBinding(context: Context, parent: ViewGroup): VB {
            return AdapterUtils.invokeViewBindingMethod<VB>(context, parent)
        }

    }
}
