/*
 * Shows each String item as the text of the tv view in an item_city row.
 */
package com.galvivex.module_tianxing.adapter

import android.view.View
import com.galvivex.module_tianxing.R
import com.galvivex.module_tianxing.databinding.ItemCityBinding
import com.lansadex.lib_base.adapter.BaseRvAdapter

class SearchAdapter : BaseRvAdapter<String>() {
    override fun onBind(itemView: View, item: String, position: Int) {
        ItemCityBinding.bind(itemView).run {
            tv.text = item
        }
    }

    /**
     * Must match the ItemCityBinding used in onBind.
     */
    override fun getLayoutId(): Int =R.layout.item_city
}
