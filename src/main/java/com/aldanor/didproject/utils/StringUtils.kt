/*
 * Treats null, blank input and the trimmed text "null" as empty; the other check negates that.
 */
package com.aldanor.didproject.utils

object StringUtils {

    fun isNullOrEmptyOrBlank(input: String?): Boolean {
        return input.isNullOrBlank() || "null" == input.trim() || "" == input.trim()
    }

    fun isNotNullAndNotEmptyAndNotBlank(input: String?): Boolean {
        return !isNullOrEmptyOrBlank(input)
    }
}
