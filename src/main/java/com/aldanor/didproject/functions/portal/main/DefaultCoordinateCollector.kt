/*
 * Parses each non-null "longitude,latitude" string from the view model's flow and stores both
 * numbers in MMKVCache, and collectDefaultCoordinate suspends while collecting.
 */
package com.aldanor.didproject.functions.portal.main

import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

private class DefaultCoordinateCollector(private val activity: MainActivity)
    : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.setDefaultCoordinate(value)
    }
}

private suspend fun MainActivity.setDefaultCoordinate(coordinate: String) {
    val split = coordinate.split(",")
    // Anything but exactly two parts is ignored, so "1,2,3" gives three and an empty string gives
    // one.
    if (split.size != 2) {
        return
    }
    try {
        // For "116.4,39.9" longitude is 116.4 and latitude 39.9, and a part that is not a number
        // is only logged.
        MMKVCache.longitude = split[0].toDouble()
        MMKVCache.latitude = split[1].toDouble()
    } catch (e: Exception) {
        logAndReturn("接口返回类型不对", TAG)
    }
}

suspend fun MainActivity.collectDefaultCoordinate() {
    this.mViewModel.defaultCoordinateFlow.filterNotNull().collect(DefaultCoordinateCollector(this))
}
