/*
 * Checks whether a string is an http or https link, ignoring case and surrounding whitespace.
 */
package com.aldanor.didproject.utils

object CommonUtils {

    /**
     * 是否为 http/https 链接
     */
    fun isHttpUrl(url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        val text = url.trim().lowercase()
        return text.startsWith("http://") || text.startsWith("https://")
    }
}
