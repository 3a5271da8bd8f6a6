/*
 * Shows twelve zodiac signs with today's horoscope for the chosen one, plus a pairing lookup for
 * two signs. initView fills the sign list, selects the first entry and loads its daily data
 * through RequestAPIUtil.getStarBeans; tapping another sign loads that sign instead. The two
 * SuperTextViews each open a selection dialog that writes the picked name into their center text.
 * tvLook reads both names, requests a pairing result and opens PeiDuiJieGuoActivity with the
 * parsed ratings. Every request shows the loading indicator first and stops it in both the success
 * and fail callbacks.
 */
package com.lansadex.module_xingzuo

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.allen.library.SuperTextView
import com.galvivex.module_tianxing.RequestAPIUtil
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.lib_base.utils.StatusBarUtils
import com.lansadex.module_test.databinding.DialogTestSelectBinding
import com.lansadex.module_xingzuo.databinding.FragmentXingzuoBinding
import com.lansadex.module_xingzuo.databinding.ItemXingZuoPeiDuiBinding
import com.lansadex.module_xingzuo.databinding.ItemXingzuoBinding

class XingZuoFramgent: BaseFragment<BaseViewModel, FragmentXingzuoBinding>(FragmentXingzuoBinding::inflate) {

    /**
     * Each entry holds the selected icon, the normal icon, the sign name and its date range. List
     * order fixes adapter positions, and the names are both what the API receives and what the
     * pairing dialogs offer.
     */
    private val xingzuoData = listOf<XingZuoData>(
        XingZuoData(R.mipmap.icon_baiyang_pre,R.mipmap.icon_baiyang_def,"白羊座","3.21-4.19"),
        XingZuoData(R.mipmap.icon_jinniu_pre,R.mipmap.icon_jinniu_def,"金牛座","4.20-5.20"),
        XingZuoData(R.mipmap.icon_shuangzi_pre,R.mipmap.icon_shuangzi_def,"双子座","5.21-6.21"),
        XingZuoData(R.mipmap.icon_juxie_pre,R.mipmap.icon_juxie_def,"巨蟹座","6.22-7.22"),
        XingZuoData(R.mipmap.icon_shizi_pre,R.mipmap.icon_shizi_def,"狮子座","7.23-8.22"),
        XingZuoData(R.mipmap.icon_chunv_pre,R.mipmap.icon_chunv_def,"处女座","8.23-9.22"),
        XingZuoData(R.mipmap.icon_tianping_pre,R.mipmap.icon_tianping_def,"天秤座","9.23-10.23"),
        XingZuoData(R.mipmap.icon_tianxie_pre,R.mipmap.icon_tianxie_def,"天蝎座","10.24-11.22"),
        XingZuoData(R.mipmap.icon_sheshou_pre,R.mipmap.icon_sheshou_def,"射手座","11.23-12.21"),
        XingZuoData(R.mipmap.icon_mojie_pre,R.mipmap.icon_mojie_def,"摩羯座","12.22-1.19"),
        XingZuoData(R.mipmap.icon_shuiping_pre,R.mipmap.icon_shuiping_def,"水瓶座","1.20-2.18"),
        XingZuoData(R.mipmap.icon_shuangyu_pre,R.mipmap.icon_shuangyu_def,"双鱼座","2.19-3.20"),
    )

    /**
     * Runs on every resume, so the non-immersive status bar is restored each time the fragment
     * returns to the front.
     */
    override fun onResume() {
        super.onResume()
        StatusBarUtils.initBar(
            this,
            StatusBarUtils.BarState(
                immersive = false,
            )
        )
    }

    override fun initView() {
        setRootStatusBarPadding()
        val adapter = getXingZuoAdapter()
        binding.rv.adapter = adapter
        adapter.setNewData(xingzuoData)
        // Position 0 and the name passed on the next line both point at the first list entry, so
        // reordering xingzuoData means changing both.
        adapter.setSelectItem(0)
        changeDisplay("白羊座")
        // The listener receives the tapped XingZuoData, and its name is sent to a new daily
        // request.
        adapter.setOnClickListener {
            changeDisplay(it.name)
        }
        initButton()
    }

    private fun initButton() {
        binding.stLeft.setOnClickListener {
            it as SuperTextView
            // Both dialogs list the same twelve names in xingzuoData order.
            val listKey = xingzuoData.map { it.name }
            selectAdapter(listKey,it,"选择男方星座")
        }
        binding.stRight.setOnClickListener {
            it as SuperTextView
            val listKey = xingzuoData.map { it.name }
            selectAdapter(listKey,it,"选择女方星座")
        }
        binding.tvLook.setOnClickListener {
            // The request is blocked only while a side's center text still equals this literal
            // placeholder.
            if(binding.stLeft.centerString == "请选择"){
                showToast("请选择男方星座")
                return@setOnClickListener
            }
            if(binding.stRight.centerString == "请选择"){
                showToast("请选择女方星座")
                return@setOnClickListener
            }
            showLoading()
            val boyStar = binding.stLeft.centerString!!
            val girlStar = binding.stRight.centerString!!
            // On success the title is split on the full-width colon, and its first two parts go to
            // the result screen as the two sign names. The grade string is turned into four
            // ratings that are passed along with the content.
            RequestAPIUtil.getStarPairingBeans(
                lifecycleScope,
                boyStar,
                girlStar,
                success = { bean ->
                    stopLoading()
                    val starName = bean.title.split("：")
                    var xiLian = 5
                    var youYi = 5
                    var hunYin = 5
                    var qingYi = 5
                    // count the stars of each rating
                    bean.grade.split(" ").forEach {
                        // Each space-separated token is matched on its first two characters, and
                        // the number of ★ in the whole token becomes that category's rating. For
                        // example, "爱情★★★☆☆" sets xiLian to 3. A category with no token keeps its
                        // default of 5, and unrecognised tokens are ignored.
                        when(it.substring(0,2)){
                            "爱情"->{
                                // The rating is reset before counting, so the default 5 applies
                                // only when the category never appears.
                                xiLian = 0
                                it.forEach { word ->
                                    if(word =='★'){
                                        xiLian++
                                    }
                                }
                            }
                            "友情"->{
                                youYi = 0
                                it.forEach { word ->
                                    if(word =='★'){
                                        youYi++
                                    }
                                }
                            }
                            "婚姻"->{
                                hunYin = 0
                                it.forEach { word ->
                                    if(word =='★'){
                                        hunYin++
                                    }
                                }
                            }
                            "亲情"->{
                                qingYi = 0
                                it.forEach { word ->
                                    if(word =='★'){
                                        qingYi++
                                    }
                                }
                            }
                            else->{

                            }
                        }
                    }
                    PeiDuiJieGuoActivity.start(
                        context,
                        starName[0],
                        starName[1],
                        xiLian,
                        youYi,
                        hunYin,
                        qingYi,
                        bean.content
                    )
                },
                fail = {
                    stopLoading()
                    showToast("获取失败")
                }
            )

        }
    }

    /**
     * Builds a dialog from R.layout.dialog_xing_zuo_select whose binding is the lambda receiver.
     * Index 0 is preselected, so pressing OK without tapping writes the first name into the view.
     */
    private fun selectAdapter(listKey:List<String>, view:SuperTextView, title:String){
        DialogUtils.createCustomDialog<DialogTestSelectBinding>(
            R.layout.dialog_xing_zuo_select
        ) { dialog ->
            dialogTitle.text = title
            val adapter = getSelectorAdapter()
            dialogRv.adapter = adapter
            adapter.setNewData(listKey)
            adapter.setSelectItem(0)
            dialogCancel.setOnClickListener {
                dialog.dismiss()
            }
            dialogOk.setOnClickListener {
                // The adapter's selection is a pair whose second value is the item string. If
                // nothing is selected, a toast is shown and the view keeps its old text, but the
                // dialog is closed in either case.
                val item = adapter.selectedItem?.second
                if (item == null) {
                    showToast("请选择后继续")
                } else {
                    view.centerString = item
                }
                dialog.dismiss()
            }
        }
    }

    /**
     * Sets each row's selected state from the adapter's selection, so state-dependent styling can
     * mark the chosen name.
     */
    fun getSelectorAdapter(): BindingRvSelectAdapter<String, ItemXingZuoPeiDuiBinding> =
        AdapterUtils.createBindingSelectAdapter<String, ItemXingZuoPeiDuiBinding> { _, item, selected ->
            itemTxt.isSelected = selected
            itemTxt.text = item
        }

    /**
     * Today's date is formatted as yyyy-MM-dd and sent with the sign name. Each returned entry is
     * routed by its type string to one view, and unknown types are skipped. Views with no matching
     * entry keep whatever text an earlier request left.
     */
    private fun changeDisplay(xinzuo:String){
        val currentTime = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy-MM-dd")
        showLoading()
        RequestAPIUtil.getStarBeans(lifecycleScope, xinzuo, currentTime,
            success = {
                stopLoading()
                it.list.forEach { starContent->
                    when(starContent.type){
                        "今概述"->{
                            binding.content.text = starContent.content
                        }
                        "幸运颜色"->{
                            binding.xingYunYanSe.centerString = starContent.content
                        }
                        "幸运数字"->{
                            binding.xingYunShuZi.centerString = starContent.content
                        }
                        "贵人星座"->{
                            binding.guiRenXingZuo.centerString = starContent.content
                        }
                        "健康指数"->{
                            // Only the three index values get a label prefix; the other fields
                            // show the raw content.
                            binding.jianKang.text = "健康：${starContent.content}"
                        }
                        "工作指数"->{
                            binding.gongZuo.text = "工作：${starContent.content}"
                        }
                        "爱情指数"->{
                            binding.aiQing.text = "爱情：${starContent.content}"
                        }
                    }
                }
            },
            fail = {
                stopLoading()
                showToast("获取失败")
            }
        )
    }

    /**
     * The selected row shows selImage and a selected title, while every other row shows norImage.
     */
    private fun getXingZuoAdapter(): BindingRvSelectAdapter<XingZuoData, ItemXingzuoBinding> =
        AdapterUtils.createBindingSelectAdapter<XingZuoData, ItemXingzuoBinding> { _, item, selected ->
            itemTitle.text = item.name
            itemDate.text = item.date
            itemTitle.isSelected = selected
            itemImg.setImageResource(
                if (selected) item.selImage
                else item.norImage
            )
        }
}
