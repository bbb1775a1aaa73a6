/*
 * Wraps android.util.Log behind a single switch: every helper ends in logMessage, directly or
 * through logWithTag or logStringWithTag, and prints only when DEBUG is true. Long messages are
 * split into pieces of at most MAX_LENGTH characters, each sent at error level. The other
 * functions differ only in call style, and every default tag is "TAG".
 */
package com.aldanor.didproject.framework.ext

import android.util.Log

/**
 * Set to false, so no helper in this file prints anything.
 */
val DEBUG = false
const val MAX_LENGTH = 4000

fun logMessage(tag: String?, message: String) {
    if (DEBUG) {
        // Log.e truncates long messages, so print them in chunks
        if (message.length > MAX_LENGTH) {
            Log.e(tag, message.substring(0, MAX_LENGTH))
            // Recurses on the remainder, so a 9000-character message prints as 4000, 4000 and 1000
            // characters.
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

infix fun String.logAndReturn(tag: String = "TAG"): String {
    // The tag doubles as the prefix: "5".logAndReturn("w=") logs "w= --->5" under tag "w=", then
    // returns "5" so calls can be chained.
    logStringWithTag("$tag --->$this", tag)
    return this
}

fun String.logVia(tag: String = "TAG") {
    logWithTag(this, tag)
}

/**
 * JvmName keeps this apart from the String extension of the same name, which compiles to the same
 * static signature.
 */
@JvmName("logAndReturnOf")
fun logAndReturn(str: String, tag: String = "TAG"): String = str.logAndReturn(tag)

fun logD(str: String, tag: String = "TAG") {
    logMessage(tag, str)
}

fun logE(str: String, tag: String = "TAG") {
    logMessage(tag, str)
}

/**
 * Renamed on the JVM because String.log(tag) also compiles to a static (String, String) method.
 */
@JvmName("logOf")
fun log(str: String, tag: String = "TAG") {
    logMessage(tag, str)
}

fun logDefault(str: String) {
    logMessage("TAG", str)
}

fun logContent(str: String) {
    logMessage("TAG", str)
}

fun logWithDefaultTag(str: String) {
    logMessage("TAG", str)
}

fun String.log(tag: String = "TAG") {
    logMessage(tag, this)
}

fun String.logInfo(tag: String = "TAG") {
    logMessage(tag, this)
}

fun String.logValue(tag: String = "TAG") {
    logMessage(tag, this)
}

/**
 * This extension and logMessage(tag, message) would both compile to a static (String, String)
 * method. The two-argument call inside resolves to the top-level function.
 */
@JvmName("logMessageOf")
fun String.logMessage(tag: String = "TAG") {
    logMessage(tag, this)
}

@JvmName("logViaOf")
fun logVia(str: String, tag: String = "TAG") = str.logVia(tag)
