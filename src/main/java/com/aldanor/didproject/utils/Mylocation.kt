/*
 * Gets the device position after permission and GPS checks, stores it in MMKVCache, and can
 * resolve it to a city from a caller-supplied list. Both public entry points go through
 * locationPermission, which gets the permission, then location, which checks the GPS provider and
 * starts the provider that type selects. Provider callbacks write coordinates into MMKVCache, and
 * callers always read them back from there. startMovieLocation then also writes cityId and
 * cityName and posts a LocationEvent.
 */
package com.aldanor.didproject.utils

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.amap.api.services.core.LatLonPoint
import com.dylanc.longan.startActivity
import com.dylanc.longan.application
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.CityListBean
import com.aldanor.didproject.common.LocationEvent
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.ext.logAndReturn
import org.greenrobot.eventbus.EventBus

object Mylocation {
    // 当前使用的定位实现：Gaudlocation 或 Baidulocation
    private var type = "Gaudlocation"
    val key = listOf(
            "YOUR_AMAP_KEY_1",
            "YOUR_AMAP_KEY_2",
            "YOUR_AMAP_KEY_3",
            "YOUR_AMAP_KEY_4",
            "YOUR_AMAP_KEY_5",
            "YOUR_AMAP_KEY_6"
    )
    val baidu_key = listOf(
            "YOUR_BAIDU_KEY_1",
            "YOUR_BAIDU_KEY_2",
            "YOUR_BAIDU_KEY_3",
            "YOUR_BAIDU_KEY_4"
    )

    /**
     * Only the GPS provider is checked. When it is off, the user is sent to the system location
     * settings and function is never called, so callers get no callback in that case. When it is
     * on, type picks the provider, and each fix is logged before it is passed on.
     */
    private fun location(activity: FragmentActivity, function: ((Double, Double) -> Unit)? = null) {
        val lm = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val ok: Boolean = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (ok) {
            if (type == "Gaudlocation") {
                Gaudlocation.start(activity) { longitude, latitude ->
                    logAndReturn("Gaudlocation longitude=$longitude,latitude=$latitude", "定位")
                    // Only a fix with both values above zero replaces the cache. For example, a
                    // (0.0, 0.0) result leaves the earlier coordinates in MMKVCache, and function
                    // still receives those cached values rather than the raw fix.
                    if (longitude > 0 && latitude > 0) {
                        MMKVCache.longitude = longitude
                        MMKVCache.latitude = latitude
                    }
                    function?.invoke(MMKVCache.longitude, MMKVCache.latitude)
                }
            } else if (type == "Baidulocation") {
                Baidulocation.start(activity) { longitude, latitude ->
                    logAndReturn("Baidulocation longitude=$longitude,latitude=$latitude", "定位")
                    if (longitude > 0 && latitude > 0) {
                        MMKVCache.longitude = longitude
                        MMKVCache.latitude = latitude
                    }
                    function?.invoke(MMKVCache.longitude, MMKVCache.latitude)
                }
            }
        } else {
            DialogManager(activity).createOKDialog("定位服务未开启", "手机定位服务未开启，定位功能无法使用，请开启 \"访问位置信息\"", "去设置") {
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }
    }

    /**
     * If PermissionXM reports the permission as granted, location runs at once. Otherwise an
     * explanation dialog is shown, and the permission is requested only after the user confirms
     * it.
     */
    private fun locationPermission(activity: FragmentActivity, function: ((Double, Double) -> Unit)? = null) {
        val flag = PermissionXM.checkPermission(activity)
        if (flag) {
            location(activity, function)
        } else {
            DialogManager(activity).createOKDialog("定位权限使用说明", "向你推荐附近内容,服务，以展示与你的距离，提升体验", "确定") {
                PermissionXM.requestPerission(activity) {
                    if (!it) {
                        // On refusal, the callback gets (0.0, 0.0) straight away, before the
                        // dialog that opens this app's details page in system settings.
                        function?.invoke(0.0, 0.0)
                        DialogManager(activity).createOKDialog("定位服务未开启", "手机定位服务未开启，定位功能无法使用，请开启 \"访问位置信息\"", "去设置") {
                            val intent = Intent()
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.data = Uri.fromParts("package", application.packageName, null)
                            startActivity(intent)
                        }
                        logAndReturn("权限", "定位")
                    } else {
                        location(activity, function)
                    }
                }
            }
        }
    }

    fun startLocation(activity: FragmentActivity, function: ((Double, Double) -> Unit)? = null) {
        locationPermission(activity, function)
    }

    /**
     * Resolves the fix to one entry of cityList. Each cityName is tested as a substring of the
     * location text, and the first match in list order wins. A match is saved to MMKVCache, posted
     * as a LocationEvent on the default EventBus and passed to function as (cityName, cityId).
     * With no match, nothing is saved, posted or called.
     */
    fun startMovieLocation(activity: FragmentActivity, cityList: List<CityListBean.Item>, function: ((String, String) -> Unit)? = null) {
        locationPermission(activity) { longitude, latitude ->
            if (type == "Gaudlocation") {
                // LatLonPoint takes latitude first, which reverses the (longitude, latitude) order
                // this callback receives.
                Gaudlocation.geocode(activity, LatLonPoint(latitude, longitude)) {
                    val matchedCities = mutableListOf<CityListBean.Item>()
                    for (item in cityList) {
                        if (it.contains(item.cityName)) {
                            matchedCities.add(item)
                        }
                    }
                    val item = matchedCities.firstOrNull() ?: return@geocode
                    logAndReturn(toString(), "定位城市")
                    MMKVCache.cityId = item.cityId.toString()
                    MMKVCache.cityName = item.cityName
                    EventBus.getDefault().post(LocationEvent(item.cityName))
                    function?.invoke(item.cityName, item.cityId.toString())
                }
            } else if (type == "Baidulocation") {
                val matchedCities = mutableListOf<CityListBean.Item>()
                for (item in cityList) {
                    // This branch matches against the city name already stored in MMKVCache
                    // instead of a geocoding result.
                    if (MMKVCache.cityName!!.contains(item.cityName)) {
                        matchedCities.add(item)
                    }
                }
                val item = matchedCities.firstOrNull() ?: return@locationPermission
                logAndReturn(toString(), "定位城市")
                MMKVCache.cityId = item.cityId.toString()
                MMKVCache.cityName = item.cityName
                EventBus.getDefault().post(LocationEvent(item.cityName))
                function?.invoke(item.cityName, item.cityId.toString())
            }
        }
    }
}
