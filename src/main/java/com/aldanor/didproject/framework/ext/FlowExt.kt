/*
 * Two kinds of countdown live here. The first is a coroutine flow that emits whole numbers from a
 * given total down to 0, one per second. The rest are CountDownTimer helpers: each parses a
 * "yyyy-MM-dd HH:mm:ss" target time in the default locale and subtracts the current clock. While
 * that gap is positive they start a one-second timer, report formatted remaining time on each tick
 * and return the running timer so callers can cancel it. Otherwise they call finish at once and
 * return null. The Hms and WithDays functions only forward to setDownTimer1 and setDownTimer.
 */
package com.aldanor.didproject.framework.ext

import android.os.CountDownTimer
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Emits total + 1 values, so total = 3 gives 3, 2, 1, 0 and takes about four seconds, because a
 * delay also follows the last value; onFinish comes from onCompletion, so it also runs when the
 * returned Job is cancelled.
 */
fun countDownCoroutines(
    total: Int,
    scope: CoroutineScope,
    onNext: ((Int) -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
): Job {
    // flowOn moves only the emitting loop to IO; the onStart, onEach and onCompletion callbacks
    // run in the caller's scope.
    return flow {
        for (i in total downTo 0) {
            emit(i)
            delay(1000)
        }
    }.flowOn(Dispatchers.IO)
        .onStart { onStart?.invoke() }
        .onCompletion { onFinish?.invoke() }
        .onEach { onNext?.invoke(it) }
        .launchIn(scope)
}

/**
 * 获取 天时分秒
 * */
fun setDownTimer(
    downTime: String,
    next: (String) -> Unit,
    finish: (String) -> Unit,
): CountDownTimer? {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val datetime = dateFormat.parse(downTime)
    // Remaining milliseconds are the target minus now, so a target 90 seconds ahead gives 90000.
    datetime?.time?.minus(System.currentTimeMillis())?.let { downTime ->
        return if (downTime > 0) {
            object : CountDownTimer(downTime, 1000) {
                override fun onFinish() {
                    finish("0天 0时:0分:0秒")
                }

                override fun onTick(millisUntilFinished: Long) {
                    // For 90061000 ms the division yields 1 day, 1 h, 1 min, 1 s, so next receives
                    // "1天 01时:01分:01秒".
                    val days = millisUntilFinished / (1000 * 60 * 60 * 24)
                    val hours = millisUntilFinished / (1000 * 60 * 60) % 24
                    val minutes = millisUntilFinished / (1000 * 60) % 60
                    val seconds = millisUntilFinished / 1000 % 60
                    next(String.format("%d天 %02d时:%02d分:%02d秒", days, hours, minutes, seconds))
                }
            }.start()
        } else {
            // A target at or before now starts no timer and reports zero straight away.
            finish("0天 0时:0分:0秒")
            null
        }
    } ?: run {
        finish("0天 0时:0分:0秒")
        return null
    }
}

/**
 * 获取 时分秒
 *
 */
fun setDownTimer1(
    downTime: String,
    next: (String) -> Unit,
    finish: ((String) -> Unit)? = null,
): CountDownTimer? {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val datetime = dateFormat.parse(downTime)
    datetime?.time?.minus(System.currentTimeMillis())?.let { downTime ->
        return if (downTime > 0) {
            object : CountDownTimer(downTime, 1000) {
                override fun onFinish() {
                    finish?.invoke("00:00:00")
                }

                override fun onTick(millisUntilFinished: Long) {
                    // The modulo drops whole days, so 25 hours left is shown as "01:00:00".
                    val hours = millisUntilFinished / (1000 * 60 * 60) % 24
                    val minutes = millisUntilFinished / (1000 * 60) % 60
                    val seconds = millisUntilFinished / 1000 % 60
                    next(String.format("%02d:%02d:%02d", hours, minutes, seconds))
                }
            }.start()
        } else {
            finish?.invoke("00:00:00")
            null
        }
    } ?: run {
        finish?.invoke("00:00:00")
        return null
    }
}

/**
 * 获取 时分秒（同 setDownTimer1）
 */
fun String.setDownTimerHms(
    onTick: (String) -> Unit,
    onFinish: ((String) -> Unit)? = null,
): CountDownTimer? = setDownTimer1(this, onTick, onFinish)

/**
 * The JVM name is needed because this function and the String extension above would otherwise
 * compile to the same static signature.
 */
@JvmName("setDownTimerHmsOf")
fun setDownTimerHms(
    downTime: String,
    onTick: (String) -> Unit,
    onFinish: ((String) -> Unit)? = null,
): CountDownTimer? = setDownTimer1(downTime, onTick, onFinish)

/**
 * 获取 天时分秒（同 setDownTimer）
 */
fun setDownTimerWithDays(
    downTime: String,
    next: (String) -> Unit,
    finish: (String) -> Unit,
): CountDownTimer? = setDownTimer(downTime, next, finish)
