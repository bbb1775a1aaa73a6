/*
 * Date, count, masking and signature helpers built around the "yyyy-MM-dd HH:mm:ss" text format:
 * most functions parse that format with SimpleDateFormat or java.time, compute or reformat, and
 * return a string. Some chain on each other; for example, daysBetweenDates reduces both inputs
 * through formatDateWithPattern before LocalDate parses them. The two first-start checks read and
 * overwrite dates stored in MMKVCache, so calling one changes its next answer. The functions at
 * the end only forward, with @JvmName where an extension and a top-level function would clash on
 * the JVM.
 */
package com.aldanor.didproject.framework.ext

import android.os.Build
import androidx.annotation.RequiresApi

import com.dylanc.longan.md5
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.utils.SignatureUtil
import com.aldanor.didproject.utils.SignatureV2Util
import com.aldanor.didproject.utils.toAmountFormat

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * java.time needs API 26. The time of day is dropped before counting, so 23:59:59 on one day to
 * 00:00:01 two days later counts as 2; unparseable input makes SimpleDateFormat.parse throw
 * ParseException.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun daysBetweenDates(startDate: String, endDate: String): Long {
    // 解析输入的日期字符串为 LocalDate 对象
    val start = LocalDate.parse(startDate.formatDateWithPattern("yyyy-MM-dd"))
    val end = LocalDate.parse(endDate.formatDateWithPattern("yyyy-MM-dd"))

    // 使用 ChronoUnit.DAYS.between 方法来计算两个日期之间的天数
    return ChronoUnit.DAYS.between(start, end)
}


fun formatTimestamp(timestamp: Long): String {
    // The timestamp is taken as epoch milliseconds and printed in the device's default time zone
    // and locale.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val date = Date(timestamp)
    return sdf.format(date)
}


fun String.maskPhoneNumber(): String {
    if (this.length == 11) {
        // Only 11-character strings are masked, with indices 3 to 6 turned into stars, so
        // "abcdefghijk" becomes "abc****hijk"; any other length comes back unchanged.
        return replaceRange(3, 7, "****")
    }
    return this
}

// 日期是否比今天小，就是第一次启动
fun isFirstStartToday():Boolean{
    // LocalDate.toString gives ISO yyyy-MM-dd, which is what gets stored. Any stored value other
    // than today's, including a later date, returns true and saves today, so only the first call
    // per calendar day returns true.
    val todayString = LocalDate.now().toString()
    val xmmString = MMKVCache.firstStart
    logAndReturn("llll=${xmmString}","xmm")
    return if (todayString!=xmmString){
        MMKVCache.firstStart = todayString
        true
    }else false
}
// 日期是否比今天小，就是第一次启动
fun isFirstStartSpToday():Boolean{
    // Same check as isFirstStartToday but kept in the separate firstStartSP entry, so the two are
    // tracked independently.
    val todayString = LocalDate.now().toString()
    val xmmString = MMKVCache.firstStartSP
    logAndReturn("llllsp=${xmmString}","xmm")
    return if (todayString!=xmmString){
        MMKVCache.firstStartSP = todayString
        true
    }else false

}


/**
 * 新增指定分钟后的时间
 */
fun String.addMinutesToTime(minutesToAdd: Int): String {
    // 将字符串解析为 Date 对象
    val originalDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    // Calendar.add carries across hours and days: 10:50:00 plus 20 gives "11:10" and 23:50:00 plus
    // 20 gives "00:10", since the date is dropped from the output. A negative minutesToAdd
    // subtracts.
    val desiredFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    val date = originalDateFormat.parse(this)
    // 添加指定的分钟数
    return if (date != null) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MINUTE, minutesToAdd)
        desiredFormat.format(calendar.time) ?: ""
    }else ""
}


/**
 * 缩略中间字符串
 */
fun String.abbreviateMiddle(tag:String,prefixLength: Int = 6, suffixLength: Int = 4): String {
    // Only strings over 20 characters whose body after the first colon is over 15 are shortened,
    // and the part up to and including that colon is kept whole. For example,
    // "key:ABCDEFGHIJKLMNOPQRST" with tag "..." gives "key:ABCDEF...QRST". Custom lengths must not
    // exceed the body length or substring throws.
    if (length > 20) {
        val colonIndex = indexOf(":")
        var prefix: String? = null
        var body:String = this

        if (colonIndex != -1) {
            prefix = substring(0, colonIndex + 1)
            body = substring(colonIndex + 1)
        }
        if (body.length > 15) {
            val prefixPart = body.substring(0, prefixLength)
            val suffixPart = body.substring(body.length - suffixLength)
            return "${prefix ?: ""}$prefixPart$tag$suffixPart"
        }
    }
    return this
}


/**
 * 格式化万的数字
 */
fun String.formatWanCount(srt:String):String{
    var resultStr = this
    // parseInt throws NumberFormatException on anything but a plain Int. Zero shows srt, 1 to 9999
    // stay as they are, and 10000 to 99999999 become one-decimal 万 values using the default
    // locale's separator ("12345" gives "1.2万", "99999" gives "10.0万"). Negatives and larger
    // numbers are returned unchanged.
    val s = Integer.parseInt(resultStr)
    resultStr = when  {
        s ==0 -> srt
        s in 1..9999 -> resultStr
        s in 10000..99999999 -> {
            val wanNumber = resultStr.toFloat() / 10000
            "${String.format("%.1f",wanNumber)}万"
        }
        else -> resultStr
    }
    return resultStr
}


@Throws(ParseException::class)
fun addDaysToDate(startTime: String,days:Int): String {
    // 定义日期时间格式
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    // 解析开始时间
    val startDate = formatter.parse(startTime)?:return ""

    // 创建 Calendar 实例并设置开始时间
    val calendar = Calendar.getInstance()
    // Adding to DAY_OF_YEAR rolls over month and year ends and keeps the time of day. A bad
    // startTime throws ParseException, declared through @Throws for Java callers.
    calendar.time = startDate

    // 添加指定天数
    calendar.add(Calendar.DAY_OF_YEAR, days)

    // 返回新的日期和时间
    val endTime = formatter.format(calendar.time)

    return endTime
}

/**
 * 生成签名
 */
fun String.generateSignatureUpper():String{
    // SignatureUtil.signature runs twice, once for the log and once for the result, whose MD5 is
    // upper-cased with the default locale.
    logAndReturn("签名 =${SignatureUtil.signature(this)}", "xmm")
    return SignatureUtil.signature(this).md5().uppercase(Locale.getDefault())
}
/**
 * 生成签名
 */
fun String.generateSignatureV2():String{
    return SignatureV2Util.signature(this)
}


/**
 * 格式化日期字符串为 "MM月dd日" 并进行空值检查
 */
fun String.formatDateWithPattern(pattern: String="MM月dd日"): String {
    // Input must be "yyyy-MM-dd HH:mm:ss" or parse throws ParseException, so the empty-string
    // fallbacks only cover a null result.
    val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val formatter = SimpleDateFormat(pattern, Locale.getDefault())

    return parser.parse(this)?.let { formatter.format(it) ?: "" } ?: ""

}


/**
 * 计算两个时间之间的时长
 * 字符串1（开始时间）
 */
fun String.durationBetween(time:String): String {
    // If either side is blank, the zero text is returned without parsing.
    if (this.isBlank() || time.isBlank()) {
        logAndReturn("传入时间为空")
        return "0天 0时:0分:0秒"
    }
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    val startDateTime = LocalDateTime.parse(this, formatter)
    val endDateTime = LocalDateTime.parse(time, formatter)

    // Each unit is taken modulo the next larger one, so 1 day 2 h 3 min 4 s gives "1天 2时:3分:4秒".
    // An end before the start yields negative parts because % keeps the sign, and unparseable
    // input throws DateTimeParseException.
    val duration = Duration.between(startDateTime, endDateTime)
    val days = duration.toDays()
    val hours = duration.toHours() % 24
    val minutes = duration.toMinutes() % 60
    val seconds = duration.seconds % 60
    return "${days}天 ${hours}时:${minutes}分:${seconds}秒"
}




fun String.toRelativeTime(): String {
    if (this.isBlank()) return ""
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val date = sdf.parse(this)
    val currentTime = System.currentTimeMillis()
    // Units are truncated, so 47 hours counts as 1 day and shows "1 天前", 2 or 3 days show "N 天前",
    // and more than 3 returns the original string. A future time gives a negative difference,
    // every unit is then at most 0, and the result is "刚刚".
    val difference = currentTime - date.time

    val days = TimeUnit.MILLISECONDS.toDays(difference)
    val hours = TimeUnit.MILLISECONDS.toHours(difference) % 24
    val minutes = TimeUnit.MILLISECONDS.toMinutes(difference) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(difference) % 60

    return when {
        days > 3 -> this
        days > 1 -> "$days 天前"
        days == 1L -> "1 天前"
        hours > 0 -> "$hours 小时前"
        minutes > 0 -> "$minutes 分钟前"
        seconds < 60 -> "刚刚"
        else -> ""
    }
}




/**
 * An input ending in 08:05:00 gives "08:05"; other formats make parse throw ParseException.
 */
fun String.toHourMinute(): String {
    val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())

    val date = parser.parse(this)
    return date?.let { formatter.format(it) ?: "" } ?: ""
}

@JvmName("daysBetweenDatesOf")
fun String.daysBetweenDates(endDate: String): Long = daysBetweenDates(this, endDate)

@JvmName("formatTimestampOf")
fun Long.formatTimestamp(): String = formatTimestamp(this)

/** 计数文字，0 时显示 srt（同 formatWanCount） */
fun String.toCountText(srt: String): String = formatWanCount(srt)

fun String.formatTime(): String = toRelativeTime()

fun String.formatCycleDate(): String = formatDateWithPattern()

/** 缩略中间字符串（同 abbreviateMiddle） */
fun String.maskMiddle(tag: String): String = abbreviateMiddle(tag)

/**
 * Like maskMiddle, this is abbreviateMiddle with the default lengths 6 and 4.
 */
fun String.maskString(tag: String): String = abbreviateMiddle(tag)

/** 金额格式化（同 toAmountFormat） */
fun formatAmount(amount: Number): String = amount.toDouble().toAmountFormat()

@JvmName("formatDateWithPatternOf")
fun formatDateWithPattern(date: String, pattern: String): String = date.formatDateWithPattern(pattern)

@JvmName("formatWanCountOf")
fun formatWanCount(count: String, srt: String): String = count.formatWanCount(srt)

fun abbreviateMiddle(str: String, tag: String): String = str.abbreviateMiddle(tag)

@JvmName("addDaysToDateOf")
fun String.addDaysToDate(days: Int): String = addDaysToDate(this, days)
