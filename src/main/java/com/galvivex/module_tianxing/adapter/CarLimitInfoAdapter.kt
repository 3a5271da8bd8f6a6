/*
 * Renders each Limitinfo as a row showing its type above a nested list of its LimitRemark entries,
 * with each child row showing testItem and threshold.
 */
package com.galvivex.module_tianxing.adapter

import android.view.View
import com.galvivex.module_tianxing.R
import com.galvivex.module_tianxing.bean.car.LimitRemark
import com.galvivex.module_tianxing.bean.car.Limitinfo
import com.galvivex.module_tianxing.databinding.ItemLimitInfoBinding
import com.galvivex.module_tianxing.databinding.ItemLimitInfoChildBinding
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.BaseRvAdapter

class CarLimitInfoAdapter : BaseRvAdapter<Limitinfo>() {
    override fun onBind(itemView: View, item: Limitinfo, position: Int) {
       val binding= ItemLimitInfoBinding.bind(itemView)
        binding.tvLimitType.text="动力类型:${item.type}"
        // A new child adapter is created on every bind, so a recycled row never keeps the previous
        // item's remarks.
        binding.rv.adapter=AdapterUtils.createRvAdapter<LimitRemark>(R.layout.item_limit_info_child){
            view, child, position ->
            val childBinding=ItemLimitInfoChildBinding.bind(view)
            childBinding.tvTestItem.text="测试项目:${child.testItem}"
            childBinding.tvContent.text="限行信息:${child.threshold}"
        }.also {
            it.setNewData(item.remark)
        }
    }
    /**
     * Must name the layout that ItemLimitInfoBinding.bind expects in onBind.
     */
    override fun getLayoutId() = R.layout.item_limit_info
}
