/*
 * Reports the device's network state through ConnectivityManager and TelephonyManager. isConnected
 * and getNetworkType answer separately, and isWeakNetwork combines them: a device counts as weak
 * when it is offline or its type is anything other than Wi-Fi, 4G or 5G. getOperatorName stands
 * apart and returns the SIM operator name.
 */
package com.aldanor.didproject.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import com.aldanor.didproject.utils.NetworkType.*

@SuppressLint("MissingPermission")
object NetworkUtil {
    /**
     * 是否联网
     */
    fun isConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.getActiveNetwork() ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        // Only NET_CAPABILITY_INTERNET is checked, not NET_CAPABILITY_VALIDATED. A network meant
        // to reach the internet therefore counts as connected before that reachability is
        // confirmed.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * 获取网络类型
     */
    fun getNetworkType(context: Context): NetworkType {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.getActiveNetwork()
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // If capabilities are null, or the transport is not Wi-Fi, the result comes from the
        // cellular radio type below.
        if (capabilities!= null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return NETWORK_WIFI
            }
        }

        // 根据移动网络制式判断
        val teleManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Radio types are grouped into generations, and any type not listed, including an unknown
        // one, becomes NETWORK_UNKNOWN.
        var networkType = when (teleManager.networkType) {
            TelephonyManager.NETWORK_TYPE_LTE -> NETWORK_4G
            // IWLAN, which is cellular service carried over Wi-Fi, is reported as Wi-Fi.
            TelephonyManager.NETWORK_TYPE_IWLAN -> NETWORK_WIFI
            TelephonyManager.NETWORK_TYPE_NR -> NETWORK_5G
            TelephonyManager.NETWORK_TYPE_GPRS,
            TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN,
            TelephonyManager.NETWORK_TYPE_GSM -> NETWORK_2G
            TelephonyManager.NETWORK_TYPE_UMTS,
            TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> NETWORK_3G
            else -> NETWORK_UNKNOWN
        }
        return networkType
    }

    // 获取当前手机卡运营商名称
    fun getOperatorName(context: Context): String {
        // 取得运营商信息
        val teleManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return teleManager.simOperatorName
    }

    //判断当前网络是否为弱网络
    fun isWeakNetwork(ctx : Context): Boolean {
        val connected = isConnected(ctx)
        if (!connected) {
            return true
        }
        val networkType = getNetworkType(ctx)
        // For example, a connected device on UMTS maps to NETWORK_3G and returns true, while Wi-Fi
        // returns false. A connected device whose radio type is unlisted is NETWORK_UNKNOWN and
        // returns true.
        if (networkType== NETWORK_WIFI || networkType== NETWORK_4G || networkType== NETWORK_5G) {
            return false
        }
        return true
    }
}
