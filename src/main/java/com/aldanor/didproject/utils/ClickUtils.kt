/*
 * Detects repeated clicks with one shared timestamp, so clicks on any view count against each
 * other.
 */
package com.aldanor.didproject.utils

import android.os.SystemClock

object ClickUtils {

    private var lastClickTime = 0L

    /**
     * 距上次点击不足 interval 毫秒即为快速点击；不是快速点击时记下本次时间
     */
    fun isFastClick(interval: Long = 500L): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < interval) {
            return true
        }
        // A fast click leaves the time unchanged, so the interval counts from the last accepted
        // click.
        lastClickTime = now
        return false
    }
}
