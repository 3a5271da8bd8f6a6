/*
 * Inflates its binding in onCreateView and calls initView once the view exists. Loading calls are
 * sent to a BaseActivity host and do nothing under any other host.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.utils.StatusBarUtils

/**
 * A fragment whose view is the binding made by [inflate]; loading is shown by its host activity.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : Fragment() {
    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    abstract fun initView()

    fun showLoading(text: String = "加载中...") = (activity as? BaseActivity<*, *>)?.showLoading(text)

    fun stopLoading() = (activity as? BaseActivity<*, *>)?.stopLoading()

    /**
     * requireContext throws while the fragment is not attached.
     */
    fun showToast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    /**
     * Pads only for the status bar; binding must already be inflated.
     */
    fun setRootStatusBarPadding() = StatusBarUtils.setBarPadding(binding.root, false)
}
