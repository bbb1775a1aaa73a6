/*
 * Disables a TextView for 60 seconds and shows the seconds left on each tick. When the time is up
 * it re-enables the view with a retry label.
 */
package com.aldanor.didproject.utils

import android.os.CountDownTimer
import android.widget.TextView

object CountDownTimerUtils {

    private const val TOTAL_MILLIS = 60_000L

    /**
     * 发送验证码后倒计时 60 秒，期间按钮不可点击并显示剩余秒数
     */
    fun startCountDownTimer(textView: TextView) {
        textView.isEnabled = false
        object : CountDownTimer(TOTAL_MILLIS, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Adding 999 rounds up, so 59,400 ms left shows as 60s rather than 59s.
                textView.text = "${(millisUntilFinished + 999) / 1000}s后重新获取"
            }

            override fun onFinish() {
                textView.isEnabled = true
                textView.text = "重新获取"
            }
        }.start()
    }
}
