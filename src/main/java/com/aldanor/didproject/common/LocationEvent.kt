package com.aldanor.didproject.common

/**
 * 定位城市变化
 */
data class LocationEvent(val location: String?)
