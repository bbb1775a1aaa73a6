/*
 * Runs continuous location updates through one shared LocationClient held in this object. start
 * stops any earlier client and builds a new one on the application context. It then applies the
 * options from getDefaultOption, registers a listener and starts the client. Each fix saves a
 * non-blank city to MMKVCache and is passed to the caller. stopLocation pauses the current client,
 * while destroyLocation stops it and drops the reference, so the next start builds a fresh one.
 */
package com.aldanor.didproject.utils

import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.framework.ext.logAndReturn

object Baidulocation {

    /**
     * Null until start runs and again after destroyLocation; every other member reaches it through
     * safe calls, so they do nothing while it is null.
     */
    private var mLocationClient: LocationClient? = null //声明LocationClient类

    /**
     * Asks for high-accuracy GCJ-02 fixes with address details every 2000 ms, so the listener in
     * start fires repeatedly rather than once.
     */
    private fun getDefaultOption(): LocationClientOption {
        val option = LocationClientOption()
        option.locationMode =
            LocationClientOption.LocationMode.Hight_Accuracy // 设置定位模式为高精度
        option.coorType = "gcj02" // 设置返回经纬度坐标类型，gcj02：国测局坐标
        option.setFirstLocType(LocationClientOption.FirstLocType.SPEED_IN_FIRST_LOC) // 首次定位时优先返回速度快的结果

        //设置发起定位请求的间隔，单位ms
        option.scanSpan = 2000
        option.setOpenGnss(true) // 设置是否使用gps
        option.isNeedNewVersionRgc = true // 设置是否需要新版本的结果
        option.setIsNeedAddress(true) //设置是否需要地址信息
        option.isNeedNewVersionRgc = true // 设置是否需要新版本的结果
        option.setLocationNotify(true)//设置是否当GPS有效时输出GPS结果
        return option
    }


    fun destroyLocation() {
        if (mLocationClient != null) {
            mLocationClient?.stop()
            mLocationClient = null
        }
    }

    /**
     *  上下文获取
     *  最好使用 getApplicationContext的context，防止内存泄漏
     */
    fun start(context: Context, locationCall: (Double, Double) -> Unit) {
        "定位1111".logAndReturn( tag = "定位" )
        //初始化
        try {
            // Stopping first ends the updates of a client left over from an earlier start before
            // the reference is replaced.
            mLocationClient?.stop()
            mLocationClient = LocationClient(context.applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mLocationClient?.locOption = getDefaultOption()

        //注册监听函数
        mLocationClient?.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation) {
                //获取纬度信息
                val latitude = location.latitude

                //获取经度信息
                val longitude = location.longitude

                //获取定位精度
                val radius = location.radius

                //获取经纬度坐标类型
                val coorType = location.coorType

                //获取定位类型、定位错误返回码
                val errorCode = location.locType
                "纬度 =$latitude".logAndReturn( tag = "xmm" )
                "经度 =$longitude".logAndReturn( tag = "xmm" )
                "coorType =$coorType".logAndReturn( tag = "xmm" )
                "errorCode =$errorCode".logAndReturn( tag = "xmm" )
                ("获取详细地址信息 =" + location.addrStr).logAndReturn( tag = "xmm" )
                ("获取城市 =" + location.city).logAndReturn( tag = "xmm" )

                ("adCode =" + location.adCode).logAndReturn( tag = "xmm" )

                if (!location.city.isNullOrBlank()) {
                    MMKVCache.cityName = location.city
                }
                // Longitude comes first, so a fix at latitude 39.9, longitude 116.4 arrives as
                // locationCall(116.4, 39.9); this runs on every update, not just the first.
                locationCall(longitude, latitude)
            }
        })


        //开始定位
        mLocationClient?.start()
    }

    /**
     * 停止定位
     */
    fun stopLocation() {
        try {
            mLocationClient?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
