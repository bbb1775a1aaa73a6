package com.aldanor.didproject.utils

import android.util.Log

/**
 * Logs under one tag.
 */
object LogUtil {
    private const val TAG = "LogUtil"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun w(msg: String) {
        Log.w(TAG, msg)
    }

    fun e(e: Throwable) {
        Log.e(TAG, e.message, e)
    }
}
