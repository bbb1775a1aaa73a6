package com.aldanor.didproject.utils

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.aldanor.didproject.framework.ext.logAndReturn

/**
 * 高德定位与逆地理编码
 */
object Gaudlocation {

    private var mLocationClient: AMapLocationClient? = null

    /**
     * 单次定位，回调（经度, 纬度）；定位失败时回调 (0.0, 0.0)
     */
    fun start(context: Context, locationCall: (Double, Double) -> Unit) {
        try {
            mLocationClient = AMapLocationClient(context.applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
            locationCall(0.0, 0.0)
            return
        }
        val client = mLocationClient
        mLocationClient?.setLocationOption(AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isOnceLocation = true
            isNeedAddress = true
        })
        mLocationClient?.setLocationListener { location ->
            if (location != null && location.errorCode == 0) {
                locationCall(location.longitude, location.latitude)
            } else {
                "高德定位失败 ${location?.errorCode} ${location?.errorInfo}".logAndReturn("定位")
                locationCall(0.0, 0.0)
            }
            client?.stopLocation()
            client?.onDestroy()
            if (mLocationClient === client) mLocationClient = null
        }
        mLocationClient?.startLocation()
    }

    /**
     * 逆地理编码，回调格式化地址
     */
    fun geocode(context: Context, point: LatLonPoint, addressCall: (String) -> Unit) {
        val search = try {
            GeocodeSearch(context.applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        search.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                val address = result?.regeocodeAddress?.formatAddress
                if (rCode == 1000 && address != null) {
                    addressCall(address)
                } else {
                    "逆地理编码失败 $rCode".logAndReturn("定位")
                }
            }

            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
            }
        })
        search.getFromLocationAsyn(RegeocodeQuery(point, 200f, GeocodeSearch.AMAP))
    }
}
