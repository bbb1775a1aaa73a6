package com.aldanor.didproject.utils

/**
 * 当前网络类型
 */
enum class NetworkType {
    NETWORK_WIFI,
    NETWORK_5G,
    NETWORK_4G,
    NETWORK_3G,
    NETWORK_2G,
    NETWORK_UNKNOWN,
}
