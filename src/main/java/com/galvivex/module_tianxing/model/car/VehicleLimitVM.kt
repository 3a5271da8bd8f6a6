/*
 * Looks up vehicle limits for a city on the IO dispatcher and reports back on the main thread.
 */
package com.galvivex.module_tianxing.model.car

import androidx.lifecycle.viewModelScope
import com.galvivex.module_tianxing.RequestAPIUtil
import com.galvivex.module_tianxing.bean.car.VehicleLimitResult
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VehicleLimitVM : BaseViewModel() {
    /** Asks for the limits of [city]; the callback runs on the main thread. */
    fun getVehicleLimitInfo(city: String, result: (hasResult: Boolean, result: VehicleLimitResult?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val bean = runCatching { RequestAPIUtil.api.getVehicleLimitInfo(RequestAPIUtil.KEY, city) }.getOrNull()
            // Unlike the oil price lookup, success here also needs a non-null result; a failed or
            // thrown request gives false and null.
            withContext(Dispatchers.Main) { result(bean?.code == 200 && bean.result != null, bean?.result) }
        }
    }
}
