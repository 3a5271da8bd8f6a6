/*
 * Runs a four-mode lookup screen. A row of four buttons picks the mode, each mode shows its own
 * input layout, and the start button checks the input and calls the matching RequestAPIUtil
 * request. The shared state is mode: selectBtn sets it from the tapped button's index and resets
 * every input to the placeholder text, and the start handler, the left and right pickers and
 * resultDialog all branch on it. Picker dialogs and a date wheel fill SuperTextView fields through
 * DialogUtils. Each request shows loading, then either opens resultDialog with the returned text
 * or shows a failure toast.
 */
package com.lansadex.module_test

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.allen.library.SuperTextView
import com.galvivex.module_tianxing.RequestAPIUtil
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.click
import com.lansadex.lib_base.recycler.copyToClipboard
import com.lansadex.lib_base.recycler.dp2px
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.lib_base.utils.StatusBarUtils
import com.lansadex.module_test.databinding.DialogItemShengxiaoBinding
import com.lansadex.module_test.databinding.DialogTestBinding
import com.lansadex.module_test.databinding.DialogTestSelectBinding
import com.lansadex.module_test.databinding.DialogTestSelectDateBinding
import com.lansadex.module_test.databinding.FragmentTestBinding

/**
 * Uses the plain BaseViewModel, because all work goes through the binding and the RequestAPIUtil
 * callbacks.
 */
class TestFragment :
    BaseFragment<BaseViewModel, FragmentTestBinding>(FragmentTestBinding::inflate) {

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once in initView, so the status bar settings are
        // applied again each time the fragment returns to the front.
        StatusBarUtils.initBar(this, StatusBarUtils.BarState(isLightStatusBar = false))
    }

    override fun initView() {
        setRootStatusBarPadding()
        // Selecting the first button at start sets mode to 0 and shows the layoutEt text field, so
        // the screen never opens with no mode chosen.
        binding.xingShiQiYuan.selectBtn()
        initButton()
    }

    /**
     * The list order is the mode numbering: selectBtn assigns each button's index (0 to 3) to
     * mode. This is lazy because binding is not ready while fields initialize.
     */
    private val btn by lazy {
        listOf(
            binding.xingShiQiYuan,
            binding.shengXiaoPeiDui,
            binding.xueXingPeiDui,
            binding.shengRiXingGe
        )
    }

    /**
     * These twelve entries feed the left and right pickers in mode 1. The chosen string is sent
     * unchanged to the pairing request and reused in the content check there.
     */
    private val shengxiao = listOf(
        "鼠", "牛", "虎", "兔",
        "龙", "蛇", "马", "羊",
        "猴", "鸡", "狗", "猪",
    )

    /**
     * This list is used by the pickers in every mode except 1, but only mode 2 shows the left and
     * right row.
     */
    private val xuexing = listOf(
        "A", "B", "AB", "O"
    )

    /**
     * Holds 0 to 3 as set by selectBtn. Every when on it treats any value other than 0, 1 or 2 as
     * the birthday-date mode.
     */
    internal var mode: Int = 0

    private fun initButton() {
        btn.forEach {
            // All four buttons share one handler; selectBtn finds the clicked view by comparing it
            // with each list entry.
            it.click { view ->
                view.selectBtn()
            }
        }

        binding.dayi.click {
            goActivity(DaYiActivity::class.java)
        }

        // The left and right fields get the same picker but differ in title, so the chosen text
        // lands in the field that was tapped.
        binding.stLeft.click {
            if (mode == 1) {
                selectAdapter(shengxiao, it, "选择男方生肖")
            } else {
                selectAdapter(xuexing, it, "选择男方血型")
            }
        }

        binding.stRight.click {
            if (mode == 1) {
                selectAdapter(shengxiao, it, "选择女方生肖")
            } else {
                selectAdapter(xuexing, it, "选择女方血型")
            }
        }

        binding.stSingle.click {
            dateDialog()
        }

        // Each branch validates its own inputs and returns early with a toast before showLoading.
        // Every success and failure callback calls stopLoading, so no path leaves loading shown.
        binding.start.click {
            when (mode) {
                0 -> {
                    // Uses isEmpty, not isBlank, so input of only spaces still passes this check
                    // and is sent.
                    if (binding.et.text.toString().isEmpty()) {
                        showToast("请输入要查询的姓氏")
                        return@click
                    }
                    showLoading()
                    RequestAPIUtil.getSurnameBeans(
                        lifecycleScope,
                        binding.et.text.toString(),
                        {
                            stopLoading()
                            resultDialog(it.content)
                        },
                        {
                            stopLoading()
                            showToast("获取失败")
                        })
                }

                1 -> {
                    // Compares against the placeholder that selectBtn writes, so a picker the user
                    // has not confirmed blocks the request.
                    if (binding.stLeft.centerString == "请选择") {
                        showToast("请选择男方生肖")
                        return@click
                    }
                    if (binding.stRight.centerString == "请选择") {
                        showToast("请选择女方生肖")
                        return@click
                    }
                    showLoading()
                    RequestAPIUtil.getZodiacPairingBeans(
                        lifecycleScope,
                        binding.stLeft.centerString,
                        binding.stRight.centerString,
                        {
                            stopLoading()
                            // mcontent is used when it names the selected pairing, otherwise mcontent1
                            if (it.mcontent.contains("男${binding.stLeft.centerString}＋女${binding.stRight.centerString}"))
                                resultDialog(it.mcontent)
                            else
                                resultDialog(it.mcontent1)
                        },
                        {
                            stopLoading()
                            showToast("获取失败")
                        })
                }

                2 -> {
                    if (binding.stLeft.centerString == "请选择") {
                        showToast("请选择男方血型")
                        return@click
                    }
                    if (binding.stRight.centerString == "请选择") {
                        showToast("请选择女方血型")
                        return@click
                    }
                    showLoading()
                    RequestAPIUtil.getBloodTypePairingBeans(
                        lifecycleScope,
                        binding.stLeft.centerString,
                        binding.stRight.centerString,
                        {
                            stopLoading()
                            resultDialog(it.content)
                        },
                        {
                            stopLoading()
                            showToast("获取失败")
                        })
                }

                else -> {
                    if (binding.stSingle.leftString == "请选择") {
                        showToast("请选择生日日期")
                        return@click
                    }
                    showLoading()
                    // Parses the text with the same pattern dateDialog writes. Only month and day
                    // reach the request and the year is dropped, so two dates differing only in
                    // year give the same query.
                    DateTimeUtils.toTimestamp(binding.stSingle.leftString, "yyyy年MM月dd日").let {
                        RequestAPIUtil.getBirPersonalityBeans(
                            lifecycleScope,
                            DateTimeUtils.toMonth(it),
                            DateTimeUtils.toDay(it),
                            {
                                stopLoading()
                                resultDialog(it.content)
                            },
                            {
                                stopLoading()
                                showToast("获取失败")
                            })
                    }
                }
            }
        }
    }

    private fun dateDialog() {
        DialogUtils.createCustomDialog<DialogTestSelectDateBinding>(R.layout.dialog_test_select_date) { dialog ->
            var time = System.currentTimeMillis()
            // Sets up the wheel to loop and look curved, with fixed colours and item spacing, and
            // opens it on today's year, month and day to match the starting value of time.
            dialogDate.let {
                it.setCyclic(true)
                it.setCurved(true)
                it.setAtmospheric(true)
                it.setItemSpace(requireContext().dp2px(30))
                it.setItemTextColor(Color.parseColor("#FF6E462A"))
                it.setSelectedItemTextColor(Color.parseColor("#fefefe"))
                it.selectedYear = DateTimeUtils.toYear(time)
                it.selectedMonth = DateTimeUtils.toMonth(time)
                it.selectedDay = DateTimeUtils.toDay(time)
                // Each wheel change overwrites time, so OK always uses the last date the wheel
                // reported.
                it.setOnDateSelectedListener { _, date ->
                    time = date.time
                }
            }

            dialogOk.click {
                // Writes the date in the format the start handler parses back; both must use the
                // same pattern or parsing will not match.
                binding.stSingle.setLeftString(
                    DateTimeUtils.toDateTime(
                        time, "yyyy年MM月dd日"
                    )
                )
                dialog.dismiss()
            }
            dialogCancel.click {
                dialog.dismiss()
            }
        }.setCancelable(false).setMaskColor(Color.parseColor("#77000000"))
    }

    private fun selectAdapter(
        list: List<String>, superTextView: SuperTextView, title: String
    ) {
        DialogUtils.createCustomDialog<DialogTestSelectBinding>(R.layout.dialog_test_select) { dialog ->
            dialogTitle.text = title
            // A fresh adapter is built each time the dialog opens, so selection never carries over
            // between openings.
            val adapter = getSelectorAdapter().apply {
                dialogRv.adapter = this
            }
            adapter.setNewData(list)
            // Preselects index 0, so pressing OK without tapping returns the first entry, for
            // example the first zodiac sign or blood type A.
            adapter.setSelectItem(0)
            dialogCancel.click {
                dialog.dismiss()
            }
            dialogOk.click {
                val text = adapter.selectedItem?.second
                // The dialog closes even when nothing was selected, so the user must reopen the
                // picker to choose.
                if (text == null) {
                    showToast("请选择后继续")
                } else {
                    // Replacing the placeholder is what lets the start handler's check pass.
                    superTextView.setCenterString(text)
                }
                dialog.dismiss()
            }
        }.setCancelable(false).setMaskColor(Color.parseColor("#77000000"))
    }

    private fun getSelectorAdapter() =
        object :
            BindingRvSelectAdapter<String, DialogItemShengxiaoBinding>() {
            override fun onBind(holder: BaseBindingHolder<DialogItemShengxiaoBinding>, item: String) {
                // Selection state drives how the item looks; isSelected comes from the select
                // adapter's current pick.
                holder.binding.itemTxt.isSelected = isSelected(item)
                holder.binding.itemTxt.text = item
            }

            override fun getItemBinding(parent: ViewGroup): DialogItemShengxiaoBinding =
                DialogItemShengxiaoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

    internal fun resultDialog(content: String) {
        DialogUtils.createCustomDialog<DialogTestBinding>(R.layout.dialog_test) { dialog ->
            dialogTitle.text = when (mode) {
                0 -> "姓氏起源"
                1 -> "生肖配对"
                2 -> "血型配对"
                else -> "生日性格"
            }
            dialogContent.let {
                // Lets long results scroll inside the TextView without a surrounding ScrollView.
                it.movementMethod = ScrollingMovementMethod.getInstance()
                // Renders the reply as HTML. API 24 and above take a flags argument; older
                // versions only have the one-argument form.
                it.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(content)
                }
            }
            dialogCopy.click {
                // Copies the raw content string, including any HTML tags, not the rendered text.
                content.copyToClipboard(root.context)
            }
            dialogClose.click {
                dialog.dismiss()
            }
        }.setCancelable(false).setMaskColor(Color.parseColor("#77000000"))
    }

    private fun View.selectBtn() {
        // Marks only the button that is this view as selected and takes its index as mode. If this
        // is not in the list, mode keeps its old value.
        btn.forEachIndexed { index, it ->
            it.isSelected = it == this
            if (it == this) {
                mode = index
            }
        }
        // Resets all three fields to the placeholder on every switch, so a zodiac choice is never
        // sent as a blood type and every check starts unmet.
        binding.stLeft.setCenterString("请选择")
        binding.stRight.setCenterString("请选择")
        binding.stSingle.setLeftString("请选择")
        // Shows exactly one input layout per mode: layoutEt for 0, layoutDoule for 1 and 2, and
        // layoutSingle for the rest.
        when (mode) {
            0 -> {
                binding.titleBar.setTitle("姓氏起源")
                binding.img.setImageResource(R.mipmap.pic_xingshiqiyuan)
                binding.layoutEt.show()
                binding.layoutDoule.hide()
                binding.layoutSingle.hide()
            }

            1 -> {
                binding.titleBar.setTitle("生肖配对")
                binding.img.setImageResource(R.mipmap.pic_shengxiaopeidui)
                binding.layoutEt.hide()
                binding.layoutDoule.show()
                binding.layoutSingle.hide()
            }

            2 -> {
                binding.titleBar.setTitle("血型配对")
                binding.img.setImageResource(R.mipmap.pic_xuexingpeidui)
                binding.layoutEt.hide()
                binding.layoutDoule.show()
                binding.layoutSingle.hide()
            }

            else -> {
                binding.titleBar.setTitle("生日性格")
                binding.img.setImageResource(R.mipmap.pic_shengrixingge)
                binding.layoutEt.hide()
                binding.layoutDoule.hide()
                binding.layoutSingle.show()
            }
        }
    }
}
