/*
 * Runs a three-second countdown on a text view in one-second ticks, then restores its label and
 * enables it.
 */
package com.aldanor.didproject.framework.dialog

import android.os.CountDownTimer
import android.widget.TextView

class CopyKeyCountDownTimer(private val textView: TextView) :
    CountDownTimer(3 * 1000L, 1000L) {
    override fun onFinish() {
        textView.text =  "复制私钥"
        textView.isEnabled = true
    }

    override fun onTick(millisUntilFinished: Long) {
        // The +1 rounds up, so 2400 ms left shows 3s.
        textView.text =  "复制私钥(${millisUntilFinished / 1000 + 1}s)"
    }
}
