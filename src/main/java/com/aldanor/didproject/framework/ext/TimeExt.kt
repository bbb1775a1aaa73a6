/*
 * Turns a duration in whole seconds into zero-padded clock text, either as one string from
 * formatDuration or as separate day, hour, minute and second fields.
 */
package com.aldanor.didproject.framework.ext

// 工具函数：补0
fun padTwoDigits(value: Long): String =
    StringBuilder().apply {
        // Only one leading zero is added, so values of 100 or more keep all their digits.
        if (value < 10) append("0")
        append(value)
    }.toString()

// 1. 核心通用函数（HH:mm:ss/mm:ss 自动适配）
/**
 * 秒支持格式 HH:mm:ss 和 mm:ss
 * @param seconds 总秒数
 * @param forceHH 强制使用 HH:mm:ss 格式（默认自动适配）
 * @return 格式化后的字符串
 */
fun formatDuration(seconds: Long, forceHH: Boolean = false): String {
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60
    val secs = seconds % 60

    // Hours are not wrapped at 24: 3725 gives "01:02:05", 125 gives "02:05" and 90000 gives
    // "25:00:00".
    return if (forceHH || hours != 0L) {
        "${padTwoDigits(hours)}:${padTwoDigits(minutes)}:${padTwoDigits(secs)}"
    } else {
        "${padTwoDigits(minutes)}:${padTwoDigits(secs)}"
    }
}

/**
 * 提取总时长的天数（不足两位补0）
 */
fun Long.formatDays(): String {
    // For 90061 seconds the four field helpers give days 01, hours 01, minutes 01 and seconds 01.
    val days = this / 86400
    return padTwoDigits(days)
}

/**
 * 提取总时长的小时（不足两位补0，范围0-23）
 */
fun Long.formatHours(): String {
    val remainingSeconds = this % 86400 // 剩余秒数（小于1天）
    val hours = remainingSeconds / 3600
    return padTwoDigits(hours)
}

/**
 * 提取总时长的分钟（不足两位补0，范围0-59）
 */
fun Long.formatMinutes(): String {
    // Taking % 3600 after % 86400 equals % 3600 alone, since a day is a whole number of hours.
    val remainingSeconds = this % 86400 % 3600 // 剩余秒数（小于1小时）
    val minutes = remainingSeconds / 60
    return padTwoDigits(minutes)
}

/**
 * 提取总时长的秒（不足两位补0，范围0-59）
 */
fun Long.formatSeconds(): String {
    val remainingSeconds = this % 86400 % 3600 % 60 // 剩余秒数（小于1分钟）
    return padTwoDigits(remainingSeconds)
}
