package com.lansadex.module_test

import android.widget.Button
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_test.databinding.ActivityDayijiehuoBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DaYiActivity : BaseActivity<BaseViewModel, ActivityDayijiehuoBinding>(ActivityDayijiehuoBinding::inflate) {

    /**
     * Holds the running answer animation so that a new press can cancel it before starting
     * another.
     */
    private var job: Job? = null
    val result = listOf("不","如你所愿","要有点耐心","有","想想有没有机会","相信你最初的想法","得认真努力一下",
        "现在的你可以","奇迹即将降临","还有别的选择","休息一下就好了","没法保证","为什么不呢","学会释然","见好就收",
        "你心中已经有答案了","没什么好结果","你将取得成功","用尽一切办法去努力","一定会有好的结果")
    override fun initView() {
        changeBarState {
            it.copy(
                isLightStatusBar = false, immersive = true, isLightNavigationBar = false
            )
        }
        setRootBarPadding()
        binding.back.setOnClickListener {
            finish()
        }
        binding.start.setOnClickListener {
            (it as Button).setBackgroundResource(R.mipmap.btn_chongshi)
            // Cancelling first stops two loops from writing to the result text at the same time.
            job?.cancel()
            job = lifecycleScope.launch(Dispatchers.IO) {
                // Growing row of dots before the answer is shown
                for (i in 200 until 1200 step 200) {
                    withContext(Dispatchers.Main){
                        // i / 200 gives the number of dots; for example, i = 600 shows three dots.
                        binding.result.text = (i / 200) * "."
                    }
                    delay(200)
                }
                withContext(Dispatchers.Main){
                    // Shows one of the twenty answers, picked at random.
                    binding.result.text = result.random()
                }
            }
        }
    }

    /**
     * Lets an Int times a String repeat the string; for example, 3 * "." gives "...". A negative
     * count makes repeat throw.
     */
    infix operator fun Int.times(s: String): String{ return s.repeat(this) }
}
