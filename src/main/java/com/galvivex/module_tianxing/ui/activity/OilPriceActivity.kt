/*
 * Shows fuel prices for a province, picked first from the device location and then from a search
 * box or tapped province chips. LocationUtil.province feeds getOilPriceData, which asks OilPriceVM
 * for prices, compares them with the record cached in MMKV under the province name, and hands five
 * rows to oilAdapter. Two panels, clOilPrice and clSearch, swap visibility: typing shows the
 * search panel, while the back icon, the search button or a chip tap brings the prices back. The
 * prov field remembers the last located province so that repeated emissions do not refetch.
 */
package com.galvivex.module_tianxing.ui.activity

import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.galvivex.module_tianxing.R
import com.galvivex.module_tianxing.adapter.SearchAdapter
import com.galvivex.module_tianxing.bean.car.OilPriceResult
import com.galvivex.module_tianxing.databinding.ActivityOilPriceBinding
import com.galvivex.module_tianxing.databinding.ItemOilPriceBinding
import com.galvivex.module_tianxing.model.car.OilPriceVM
import com.galvivex.module_tianxing.util.LocationUtil
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_home.utils.GridSpacingItemDecoration
import com.google.gson.Gson
import java.text.DecimalFormat
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OilPriceActivity : BaseActivity<OilPriceVM, ActivityOilPriceBinding>(
    ActivityOilPriceBinding::inflate,
    OilPriceVM::class.java
) {

    val decimalFormat = DecimalFormat("#.00")
    /**
     * Set to the latest result in each successful getOilPriceData callback.
     */
    private var newOilPrice: OilPriceResult? =null


    /**
     * Each row is (grade, price text, gap since the cached record); the grade prints as a plain
     * number, so diesel shows as "0", and a gap of 0.3F shows as "0.30".
     */
    private val oilAdapter: BaseRvAdapter<Triple<Int, String, Float>> by lazy {
        AdapterUtils.createRvAdapter<Triple<Int, String, Float>>(
            R.layout.item_oil_price
        ) { itemView, item, position ->

            val binding = ItemOilPriceBinding.bind(itemView)

            binding.tvOilNumber.text = item.first.toString()
            binding.tvOilPrice.setText(item.second)
            binding.tvPriceGap.text = "%.2f".format(item.third)

            // A gap of exactly 0 takes the neutral color, so a recycled row drops its old one.
            if (item.third > 0){
                binding.tvPriceGap.setTextColor(resources.getColor(R.color.oil_up_color))

            }else if (item.third < 0){
                binding.tvPriceGap.setTextColor(resources.getColor(R.color.oil_down_color))
            }else {
                binding.tvPriceGap.setTextColor(resources.getColor(R.color.text_light))
            }
        }
    }

    /**
     * Starts empty, so the first non-empty province from location always loads; only the location
     * collector writes it, since searches and chip taps pass their name without touching this
     * field.
     */
    var prov = ""


    /**
     * The adapter is attached before initLocation can trigger a fetch, and the search panel's
     * listeners are wired before its lists are filled.
     */
    override fun initView() {
        setRootStatusBarPadding()

        // The back icon first closes the search panel when it is visible and finishes the activity
        // only from the price panel.
        binding.tb.setLeftIconClick {
            if (binding.clSearch.visibility == View.VISIBLE){
                binding.clSearch.hide()
                binding.clOilPrice.show()
            }else {
                finish()
            }
        }

        // Date and weekday come from the time the view is built and are not refreshed while the
        // screen stays open.
        binding.tvToday.text = DateTimeUtils.toDateTime(System.currentTimeMillis(),"yyyy年M月d日")+" | "+DateTimeUtils.toWeekDay(System.currentTimeMillis())

        initAdapter()
        initLocation()

        initSearch()
        initSearchAdapter()
    }

    private fun initLocation() {

        // If location permission is missing at this point, onRequestPermissionsResult starts
        // locating again once it is granted.
        LocationUtil.initLocation()

        lifecycleScope.launch {
            // The block never suspends, so each emission runs to completion; empty strings and a
            // repeat of the current province are skipped.
            LocationUtil.province.collectLatest {

                if (prov != it && it != ""){
                    // 显示当前位置
                    binding.tvLocation.text = it
                    getOilPriceData(it)
                    prov = it
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The request code is not checked, and one granted entry among several is enough to start
        // locating.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Locating starts as soon as the permission is granted
        if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
            LocationUtil.initLocation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Locating stops with the activity so the shared LocationUtil does not keep running after
        // the screen is gone.
        LocationUtil.stopLocation()
    }

    private fun initAdapter() {
        binding.rvOilPrice.adapter = oilAdapter
    }

    /**
     * One list serves every fetch; it is cleared only when a fetch succeeds.
     */
    private val oilPriceList : MutableList<Triple<Int, String, Float>> by lazy {
       ArrayList<Triple<Int, String, Float>>()
    }


    fun getOilPriceData(prov : String) {
        // The cache key is the full name as passed in, suffixes included. The request below strips
        // "市", "省" and "自治区", so both spellings of one place reach the same request but use
        // different cache keys. Each request keeps its own cached record, so two requests in
        // flight do not compare against each other's.
        val oldOilPriceStr = MMKVUtils.get(prov, "")
        // The callback clears and fills oilPriceList, so two requests in flight do not add up.
        // Every path through the success branch adds exactly five rows, in the order 92, 95, 98,
        // 89, 0.
        model?.getOilPrice(
            prov.replace("市", "")
                .replace("省", "")
                .replace("自治区", "")
        ) { success, oilPrice ->
            if (success) {
                oilPriceList.clear()
                newOilPrice = oilPrice
                // A success reported with a null result throws here.
                binding.tvUpdateDate.text = "更新时间：${oilPrice!!.time}"

                // An empty cached string means no earlier record under this key, so all gaps are
                // zero and this result becomes the baseline.
                if (oldOilPriceStr == ""){
                    oilPriceList.add(Triple(92, oilPrice.p92, 0F))
                    oilPriceList.add(Triple(95, oilPrice.p95, 0F))
                    oilPriceList.add(Triple(98, oilPrice.p98, 0F))
                    oilPriceList.add(Triple(89, oilPrice.p89, 0F))
                    oilPriceList.add(Triple(0, oilPrice.p0, 0F))

                    MMKVUtils.save(prov, Gson().toJson(oilPrice))
                }else {
                    val result = Gson().fromJson(oldOilPriceStr, OilPriceResult::class.java)

                    // Records are compared only by their time field; a new time gives real gaps
                    // and replaces the cache.
                    if (result.time != oilPrice.time){
                        // Each gap is fetched price minus cached price. For example, cached "7.50"
                        // and fetched "7.80" give 0.30. Both strings must parse as floats, or
                        // toFloat throws.
                        oilPriceList.add(Triple(92, oilPrice.p92, oilPrice.p92.toFloat()-result.p92.toFloat()))
                        oilPriceList.add(Triple(95, oilPrice.p95, oilPrice.p95.toFloat()-result.p95.toFloat()))
                        oilPriceList.add(Triple(98, oilPrice.p98, oilPrice.p98.toFloat()-result.p98.toFloat()))
                        oilPriceList.add(Triple(89, oilPrice.p89, oilPrice.p89.toFloat()-result.p89.toFloat()))
                        oilPriceList.add(Triple(0, oilPrice.p0, oilPrice.p0.toFloat()-result.p0.toFloat()))

                        MMKVUtils.save(prov, Gson().toJson(oilPrice))
                    }else {
                        oilPriceList.add(Triple(92, oilPrice.p92, 0F))
                        oilPriceList.add(Triple(95, oilPrice.p95, 0F))
                        oilPriceList.add(Triple(98, oilPrice.p98, 0F))
                        oilPriceList.add(Triple(89, oilPrice.p89, 0F))
                        oilPriceList.add(Triple(0, oilPrice.p0, 0F))
                    }
                }
                oilAdapter.setNewData(oilPriceList)
                // The full name, suffixes included, is shown here; tvLocation is set only from the
                // located province.
                binding.tvCurrentLocation.text = prov
            } else {
                // On failure the rows already shown stay, and the user is told.
                showToast("获取失败")
            }

        }
    }

    private val historyAdapter: SearchAdapter by lazy {
        SearchAdapter()
    }
    private val hotAdapter: SearchAdapter by lazy {
        SearchAdapter()
    }
    private val moreCityAdapter: SearchAdapter by lazy {
        SearchAdapter()
    }



    /**
     * All three province lists share the same grid decoration and the same click handling.
     */
    private fun initSearchAdapter() {
        binding.rvHistoryCity.adapter = historyAdapter
        binding.rvHotCity.adapter = hotAdapter
        binding.rvMoreCity.adapter = moreCityAdapter

        binding.rvHistoryCity.addItemDecoration(GridSpacingItemDecoration(4,10,false))
        binding.rvHotCity.addItemDecoration(GridSpacingItemDecoration(4,10,false))
        binding.rvMoreCity.addItemDecoration(GridSpacingItemDecoration(4,10,false))

        lifecycleScope.launch {
            // History arrives through a callback; when it is empty, the title, list and clean icon
            // are hidden together.
            model!!.getHistorySearch {
                if (it.isEmpty()){
                    binding.tvHistoryTitle.hide()
                    binding.rvHistoryCity.hide()
                    binding.ivCleanHistory.hide()
                }else {
                    binding.tvHistoryTitle.show()
                    binding.rvHistoryCity.show()
                    binding.ivCleanHistory.show()
                }
                historyAdapter.setNewData(it)
            }
        }

        // Hot and more provinces come from fixed lists on OilPriceVM, not from the network.
        hotAdapter.setNewData(OilPriceVM.hotProv)
        moreCityAdapter.setNewData(OilPriceVM.moreProv)

        // A tapped province swaps the price panel back in, as the search button does.
        val onProvinceClick: (String) -> Unit = {
            getOilPriceData(it)
            binding.clOilPrice.show()
            binding.clSearch.hide()
        }
        // A chip tap fetches without saving search history, unlike the search button.
        historyAdapter.setOnClickListener(onProvinceClick)
        hotAdapter.setOnClickListener(onProvinceClick)
        moreCityAdapter.setOnClickListener(onProvinceClick)
    }


    private fun initSearch(){

        binding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any non-empty text opens the search panel and clearing the box restores the prices;
            // the text stays after a search, so the next edit reopens the panel.
            override fun afterTextChanged(s: Editable?) {
                if (s!!.length > 0){
                    binding.clOilPrice.hide()
                    binding.clSearch.show()
                }else {
                    binding.clOilPrice.show()
                    binding.clSearch.hide()
                }
            }

        })


        binding.tvSearch.setOnClickListener{

            // The check runs on the trimmed text, so input made only of spaces is refused too.
            if (binding.etSearch.text.trim().isEmpty()){
                showToast("请输入要搜索的内容")
                return@setOnClickListener
            }
            LogUtils.e("test==",binding.etSearch.text.trim().toString())
            getOilPriceData(binding.etSearch.text.trim().toString())

            if (model != null){
                model?.saveSearchHistory(binding.etSearch.text.trim().toString())
            }
            binding.clOilPrice.show()
            binding.clSearch.hide()
        }

        binding.ivCleanHistory.setOnClickListener {

            // Only asks the view model to clear; whether the history list and its header update
            // depends on the getHistorySearch callback firing again.
            model?.clearSearchHistory()
        }

    }
}
