/*
 * Shows traffic restrictions for a city that the user types in. Tapping search sends the trimmed
 * text to the view model. Its callback first switches between the result panel and the no-result
 * text, then, only when there is a result, fills three lists: local plates, non-local plates, and
 * general limit notes. The three lazy adapters are attached once in initView, and each search only
 * replaces their data.
 */
package com.galvivex.module_tianxing.ui.activity

import com.galvivex.module_tianxing.R
import com.galvivex.module_tianxing.adapter.CarLimitInfoAdapter
import com.galvivex.module_tianxing.bean.car.Foreigncar
import com.galvivex.module_tianxing.bean.car.Localcar
import com.galvivex.module_tianxing.databinding.ActivityVehicleLimitBinding
import com.galvivex.module_tianxing.databinding.ItemLocalOrForeignCarBinding
import com.galvivex.module_tianxing.model.car.VehicleLimitVM
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show

/**
 * 本地或外地车牌限行
 */
class VehicleLimitActivity : BaseActivity<VehicleLimitVM, ActivityVehicleLimitBinding>(
    ActivityVehicleLimitBinding::inflate, VehicleLimitVM::class.java
) {

    // 限行信息列表
    private val carLimitInfoAdapter: CarLimitInfoAdapter by lazy {
        CarLimitInfoAdapter()
    }

    // 本地车牌列表
    private val localCarAdapter: BaseRvAdapter<Localcar> by lazy {
        // Local and foreign rows share one item layout, and each row's views are bound again every
        // time it is displayed.
        AdapterUtils.createRvAdapter<Localcar>(
            R.layout.item_local_or_foreign_car
        ) { itemView, item, _ ->
            ItemLocalOrForeignCarBinding.bind(itemView).apply {
                tvWeiHao.text = "尾号:${item.weihao}"
                tvDate.text = "限行日期:${item.date}"
            }
        }
    }

    // 外地车牌列表
    private val foreignCarAdapter: BaseRvAdapter<Foreigncar> by lazy {
        AdapterUtils.createRvAdapter<Foreigncar>(
            R.layout.item_local_or_foreign_car
        ) { itemView, item, _ ->
            ItemLocalOrForeignCarBinding.bind(itemView).apply {
                tvWeiHao.text = "尾号:${item.weihao}"
                tvDate.text = "限行日期:${item.date}"
            }
        }
    }

    override fun initView() {
        setRootStatusBarPadding()
        // Reading the adapter properties here creates them, so the lists already have adapters
        // before any search result arrives.
        binding.rvLocalCar.adapter = localCarAdapter
        binding.rvForeignCar.adapter = foreignCarAdapter
        binding.rvLimitInfo.adapter = carLimitInfoAdapter

        binding.tvSearch.setOnClickListener {
            // The empty check runs on the untrimmed text, so input of only spaces passes it and
            // reaches getVehicleLimitInfo as an empty string.
            if (binding.etSearch.text.isEmpty()) showToast("请输入要搜索的内容")
            else {
                // 获取城市名,去除首尾空白
                getVehicleLimitInfo(binding.etSearch.text.trim().toString())
            }
        }
    }

    /**
     * 获取城市的车辆限行信息
     *
     * @param city 城市名
     */
    private fun getVehicleLimitInfo(city: String) {
        // If model is null the call is skipped, no callback runs and the screen is left
        // unchanged.
        model?.getVehicleLimitInfo(city) { hasResult, result ->

            updateUI(hasResult)

            // When there is no result, the adapters are not cleared, so data from the previous
            // search stays in them.
            if (hasResult) {
                // The !! assumes result is non-null whenever hasResult is true; a null result
                // would throw here.
                localCarAdapter.setNewData(result!!.localcar)
                foreignCarAdapter.setNewData(result.foreigncar)
                carLimitInfoAdapter.setNewData(result.limitinfo)
            }
        }
    }

    /**
     * 根据是否有查询结果更新UI
     *
     * @param hasResult 是否有结果
     */
    private fun updateUI(hasResult: Boolean) {
        if (hasResult) {
            binding.clResult.show()
            binding.tvNoResult.hide()
        } else {
            binding.clResult.hide()
            binding.tvNoResult.show()
        }
    }

}
