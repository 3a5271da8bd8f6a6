/*
 * Shows a zodiac pairing result. start stores two sign names, four scores and a text in companion
 * fields, then launches the screen. initView copies those fields into the views. The values are
 * held in process-wide static state, not in the Intent. So start must run before the activity is
 * created, each call overwrites the last, and defaults of 5 and empty strings appear if it never
 * ran.
 */
package com.lansadex.module_xingzuo

import android.content.Context
import android.text.method.ScrollingMovementMethod
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_xingzuo.databinding.ActivityPeiDuiJieGuoBinding

class PeiDuiJieGuoActivity :
    BaseActivity<BaseViewModel, ActivityPeiDuiJieGuoBinding>(ActivityPeiDuiJieGuoBinding::inflate) {

    companion object {
        private var nanXingZuo = ""
        private var nvXingZuo = ""
        private var aiQing = 5
        private var youQing = 5
        private var hunYin = 5
        private var qinQing = 5
        private var content = ""
        fun start(
            context: Context?,
            nan: String,
            nv: String,
            aiQing: Int,
            youQing: Int,
            hunYin: Int,
            qinQing: Int,
            content: String
        ) {
            // All fields are set before the launch so initView reads the new values. If context is
            // null, the fields still change but no screen opens.
            this.nanXingZuo = nan
            this.nvXingZuo = nv
            this.aiQing = aiQing
            this.youQing = youQing
            this.hunYin = hunYin
            this.qinQing = qinQing
            this.content = content
            context?.goActivity(PeiDuiJieGuoActivity::class.java)
        }
    }

    override fun initView() {
        binding.tvNanXingZuo0.text = nanXingZuo
        binding.tvNvXingZuo0.text = nvXingZuo
        binding.xing1.text = aiQing.toString()
        binding.xing2.text = youQing.toString()
        binding.xing3.text = hunYin.toString()
        binding.xing4.text = qinQing.toString()
        binding.dialogContent.text = content
        // ScrollingMovementMethod lets long pairing text scroll inside the TextView itself.
        binding.dialogContent.movementMethod = ScrollingMovementMethod.getInstance()
    }
}
