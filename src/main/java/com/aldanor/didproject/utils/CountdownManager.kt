/*
 * Keeps CountdownTimer instances by name. Creating an existing name cancels the old timer, and
 * removeAllTimers cancels every timer and empties the map.
 */
package com.aldanor.didproject.utils

/**
 * 按名称管理倒计时；同名再次创建时替换旧的
 */
object CountdownManager {

    private val timers = HashMap<String, CountdownTimer>()

    fun createTimer(name: String, totalSeconds: Int): CountdownTimer {
        timers.remove(name)?.cancel()
        return CountdownTimer(totalSeconds).also { timers[name] = it }
    }

    fun removeAllTimers() {
        timers.values.forEach { it.cancel() }
        timers.clear()
    }
}
