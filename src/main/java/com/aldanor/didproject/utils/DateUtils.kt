package com.aldanor.didproject.utils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateUtils {

    /**
     * 从给定时间（yyyy-MM-dd HH:mm:ss 或 yyyy-MM-dd）到现在已过去的整天数；无法解析时为 0
     */
    fun calculateDaysDifference(time: String?): Int {
        if (time.isNullOrBlank()) return 0
        val pattern = if (time.trim().length > 10) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd"
        val date = try {
            SimpleDateFormat(pattern, Locale.CHINA).parse(time.trim())
        } catch (e: Exception) {
            null
        } ?: return 0
        return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - date.time).toInt()
    }
}
