/*
 * Fetches oil prices for a province off the main thread and keeps a persisted, newest-first search
 * history that the screen observes. The history lives in a StateFlow seeded from the string store.
 * Each change is written to the store first and then pushed to the flow, so collectors of
 * getHistorySearch see it.
 */
package com.galvivex.module_tianxing.model.car

import androidx.lifecycle.viewModelScope
import com.galvivex.module_tianxing.RequestAPIUtil
import com.galvivex.module_tianxing.bean.car.OilPriceResult
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.lib.wl.utils.WLUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OilPriceVM : BaseViewModel() {
    companion object {
        private const val HISTORY_KEY = "OilPriceSearchHistory"
        val hotProv = listOf("北京", "上海", "广东", "浙江", "江苏", "四川", "湖北", "山东")
        val moreProv = listOf(
            "天津", "重庆", "河北", "山西", "内蒙古", "辽宁", "吉林", "黑龙江", "安徽", "福建", "江西", "河南",
            "湖南", "广西", "海南", "贵州", "云南", "西藏", "陕西", "甘肃", "青海", "宁夏", "新疆",
        )
    }

    private val history = MutableStateFlow(WLUtils.toList(MMKVUtils.get(HISTORY_KEY, "[]")))

    /** Asks for the prices of [prov]; the callback runs on the main thread. */
    fun getOilPrice(prov: String, result: (success: Boolean, oilPrice: OilPriceResult?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Any thrown exception, from the network or from parsing, becomes null, so the
            // callback then gets false and null.
            val bean = runCatching { RequestAPIUtil.api.getOilPrice(RequestAPIUtil.KEY, prov) }.getOrNull()
            withContext(Dispatchers.Main) { result(bean?.code == 200, bean?.result) }
        }
    }

    /** Hands over the search history, newest first, now and after every change; never returns. */
    suspend fun getHistorySearch(result: (List<String>) -> Unit) {
        history.collect { result(it) }
    }

    /**
     * Moves text to the front and drops its earlier copy: with history [a, b, c], saving b gives
     * [b, a, c]. Saving a gives an equal list, which the StateFlow does not emit again.
     */
    fun saveSearchHistory(text: String) = setHistory(listOf(text) + (history.value - text))

    fun clearSearchHistory() = setHistory(emptyList())

    private fun setHistory(list: List<String>) {
        MMKVUtils.save(HISTORY_KEY, WLUtils.toJson(list))
        history.value = list
    }
}
