/*
 * Kotlin extensions that send loading and destroying of information-flow ads through the shared
 * AdUtils instance, passing null as the fragment when called from an activity.
 */
package com.sc.lib_ad

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.widget.FrameLayout

fun FrameLayout.showInformationFlowAdAndScrollToBottom(
    activity: FragmentActivity,
    nestedScrollView: NestedScrollView,
) {
    //加载广告时，framelayout高度改变，每次布局改变后，将nestedScrollview滚动到底部，展示广告
    AdUtils.getInstance().loadInformationFlowAd(activity, null, this)
    this.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        nestedScrollView.post {
            nestedScrollView.smoothScrollTo(0, nestedScrollView.getChildAt(0).height)
        }
    }
}

fun FragmentActivity.loadInformationFlowAd(layout: FrameLayout) {
    AdUtils.getInstance().loadInformationFlowAd(this, null, layout)
}

fun FragmentActivity.destroyInformationFlowAd() {
    AdUtils.getInstance().destroyInformationFlowAd(this, null)
}

fun Fragment.loadInformationFlowAd(layout: FrameLayout) {
    // requireActivity throws if the fragment is not attached, so call this only while attached.
    AdUtils.getInstance().loadInformationFlowAd(this.requireActivity(), this, layout)
}

fun Fragment.destroyInformationFlowAd() {
    AdUtils.getInstance().destroyInformationFlowAd(this.requireActivity(), this)
}
