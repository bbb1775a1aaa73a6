package com.aldanor.didproject.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.aldanor.didproject.R
import com.aldanor.didproject.didsdk.utils.ToastUtils
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 第三方地图导航工具类
 * Third-party Map Navigation Utility Class
 *
 * 支持唤起高德地图、百度地图、腾讯地图进行导航
 * Support launching AMap, BaiduMap, and Tencent Map for navigation
 */
object NavigateUtils {
    
    /**
     * 检查应用是否已安装
     * Check if the app is installed
     */
    fun isAppInstalled(activity: Activity, packageName: String): Boolean {
        // getPackageInfo throws NameNotFoundException when no package with that name is visible,
        // which is reported as not installed.
        return try {
            activity.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
    }
    
    /**
     * 转换坐标系：GCJ-02 转 BD-09 (百度地图使用的坐标系)
     * Convert coordinate system: GCJ-02 to BD-09 (used by Baidu Map)
     */
    fun gcj02ToBd09(lat: Double, lng: Double): Pair<Double, Double> {
        // The GCJ-02 pair is treated as a point in polar form. Its radius and angle are nudged by
        // small sine and cosine terms, then fixed offsets are added. For example, lat 39.9 comes
        // out at about 39.906 (±0.0004).
        val X_PI = Math.PI * 3000.0 / 180.0
        val x = lng
        val y = lat
        val z = sqrt(x * x + y * y) + 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) + 0.000003 * cos(x * X_PI)
        val bd_lng = z * cos(theta) + 0.0065
        val bd_lat = z * sin(theta) + 0.006
        // The result is returned as (lat, lng), the same order as the arguments.
        return Pair(bd_lat, bd_lng)
    }
    
    /**
     * 唤起高德地图导航
     * Launch AMap navigation
     * 
     * @param activity 当前Activity
     * @param latitude 目的地纬度
     * @param longitude 目的地经度
     * @param destinationName 目的地名称
     */
    fun navigateWithAmap(activity: Activity, latitude: Double, longitude: Double, destinationName: String) {
        // 高德地图URI格式: androidamap://navi?sourceApplication=appname&poiname=POI名称&lat=纬度&lon=经度&dev=0&style=2
        val uri = Uri.parse(
            "androidamap://navi?sourceApplication=${activity.getString(R.string.app_name)}" +
            "&poiname=${Uri.encode(destinationName)}" +
            "&lat=${latitude}" +
            "&lon=${longitude}" +
            "&dev=0" +
            "&style=2"
        )
        
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Pinning the package keeps a different app from handling the URI.
        intent.setPackage("com.autonavi.minimap")
        
        // The catch covers a launch failure even when the package check passed, for example when
        // the app has no handler for this URI.
        try {
            if (isAppInstalled(activity, "com.autonavi.minimap")) {
                activity.startActivity(intent)
            } else {
                ToastUtils.show("高德地图未安装")
            }
        } catch (_: Exception) {
            ToastUtils.show("高德地图未安装")
        }
    }
    
    /**
     * 唤起百度地图导航
     * Launch Baidu Map navigation
     * 
     * @param activity 当前Activity
     * @param latitude 目的地纬度（GCJ-02坐标系）
     * @param longitude 目的地经度（GCJ-02坐标系）
     * @param destinationName 目的地名称
     */
    fun navigateWithBaiduMap(activity: Activity, latitude: Double, longitude: Double, destinationName: String) {
        // 百度地图使用BD-09坐标系，需要转换
        val (bdLat, bdLng) = gcj02ToBd09(latitude, longitude)

        // Destination is written as latitude,longitude in BD-09, which is why the conversion above
        // has to run first.
        val uri = Uri.parse(
            "baidumap://map/direction?" +
            "destination=${bdLat},${bdLng}" +
            "&destinationName=${Uri.encode(destinationName)}" +
            "&mode=driving" +
            "&src=MyApp"
        )
        
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.baidu.BaiduMap")
        
        try {
            if (isAppInstalled(activity, "com.baidu.BaiduMap")) {
                activity.startActivity(intent)
            } else {
                ToastUtils.show("百度地图未安装")
            }
        } catch (_: Exception) {
            ToastUtils.show("百度地图未安装")
        }
    }
    
    /**
     * 唤起腾讯地图导航
     * Launch Tencent Map navigation
     * 
     * @param activity 当前Activity
     * @param latitude 目的地纬度
     * @param longitude 目的地经度
     * @param destinationName 目的地名称
     */
    fun navigateWithTencent(activity: Activity, latitude: Double, longitude: Double, destinationName: String) {
        // 腾讯地图URI格式: qqmap://map/routeplan?type=drive&tocoord=纬度,经度&to=目的地名称&policy=0&referer=appname
        val uri = Uri.parse(
            "qqmap://map/routeplan?" +
            "type=drive" +
            "&tocoord=${latitude},${longitude}" +
            "&to=${Uri.encode(destinationName)}" +
            "&policy=0" +
            "&referer=myapp"
        )
        
        // Unlike the Baidu path, the coordinates go to Tencent Map unconverted.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.tencent.map")
        
        try {
            if (isAppInstalled(activity, "com.tencent.map")) {
                activity.startActivity(intent)
            } else {
                ToastUtils.show("腾讯地图未安装")
            }
        } catch (_: Exception) {
            ToastUtils.show("腾讯地图未安装")
        }
    }
}
