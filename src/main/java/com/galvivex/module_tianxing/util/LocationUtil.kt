package com.galvivex.module_tianxing.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.ActivityUtils
import com.lansadex.lib_base.app.BaseApplication
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Process-wide singleton. Geocoded province names are published through province, and the private
 * _province flow is its only writer.
 */
object LocationUtil {

    private val context = BaseApplication.getApplication()!!
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private const val LOCATION_PERMISSION_REQUEST_CODE = 1001

    private val _province = MutableStateFlow("")
    val province: StateFlow<String> = _province

    fun initLocation() {

        // Updates start only when at least one of coarse or fine location is held. Otherwise a
        // request is made and no updates start in this call; the screen's permission result runs
        // initLocation again after the grant.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 请求权限
            ActivityCompat.requestPermissions(
                ActivityUtils.getTopActivity(),
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                LOCATION_PERMISSION_REQUEST_CODE
            )
        } else {
            // 权限已授予，开启定位
            requestLocation()
        }

    }

    // 定位回调
    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            Log.d("location==1", location.toString())
            getLocationAddress(location)
        }
        override fun onProviderEnabled(provider: String) {
            Log.d("onProviderEnabled==", provider)
        }
        override fun onProviderDisabled(provider: String) {
            Log.d("onProviderDisabled==", provider)
        }
        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            Log.d("onStatusChanged==", provider.toString())
        }
    }

    /**
     * GPS and network both feed the same listener. With 0f minimum distance, each 3 s or 2 s
     * interval can deliver a callback, and every callback geocodes again.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocation() {

        // 请求定位更新
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            3000L, // 定位时间间隔（毫秒）
            0f,    // 最小位移距离
            locationListener
        )
        locationManager.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER,
            2000L, // 定位时间间隔（毫秒）
            0f,    // 最小位移距离
            locationListener
        )
    }

    /** Removes both registrations of requestLocation; the screen that located calls it when destroyed. */
    fun stopLocation() {
        locationManager.removeUpdates(locationListener)
    }


    private fun getLocationAddress(location: Location) {

        // Locale.CHINESE makes adminArea come back in Chinese, which the suffix stripping below
        // relies on.
        val geocoder = Geocoder(context, Locale.CHINESE)
        try {
            val addresses = geocoder.getFromLocation(
                location.latitude, location.longitude, 1
            )
            // At most one result is requested and only the first is used. An empty list throws
            // here, and the catch turns that into the fallback text.
            val address = addresses?.get(0)
            if (address != null) {
                // Suffixes are stripped, e.g. "广东省" becomes "广东" and "北京市" becomes "北京".
                _province.value =  address.adminArea
                    .replace("市", "").replace("省","").replace("自治区","")
            }
        } catch (e: Throwable) {
            // Any failure, including geocoder I/O errors, overwrites the previous value with this
            // text.
            _province.value = "未获取地址"
        }

    }

}
