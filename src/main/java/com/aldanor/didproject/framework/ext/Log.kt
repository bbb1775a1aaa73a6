package com.aldanor.didproject.framework.ext

import android.util.Log

/**
 * While this is false, logMessage prints nothing, so every helper below is silent.
 */
val DEBUG = false
const val MAX_LENGTH = 4000

fun logMessage(tag: String?, message: String) {
    if (DEBUG) {
        // Log.e truncates long messages, so print them in chunks
        if (message.length > MAX_LENGTH) {
            // A 9000-character message prints as 4000, 4000 and 1000 characters.
            Log.e(tag, message.substring(0, MAX_LENGTH))
            logMessage(tag, message.substring(MAX_LENGTH))
        } else {
            Log.e(tag, message)
        }
    }
}

fun logWithTag(str: String, tag: String = "TAG") {
    logMessage(tag, str)
}

fun logStringWithTag(str: String, tag: String = "TAG") {
    logMessage(tag, str)
}

fun String.logAndReturn(tag: String = "TAG"): String {
    logStringWithTag("$tag --->$this", tag)
    return this
}

fun String.logVia(tag: String = "TAG") {
    logWithTag(this, tag)
}
