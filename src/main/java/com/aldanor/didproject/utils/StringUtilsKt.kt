/*
 * Puts a zero-width space between adjacent ASCII non-space characters, which allows line breaks
 * inside runs of Latin text.
 */
package com.aldanor.didproject.utils

fun String.breakEnglishWords(): String {
        val result = StringBuilder()
        var prevIsEnglish = false

        for (char in this) {
            // Digits and punctuation count too, so "ab c" becomes a, zero-width space, b, space,
            // c.
            val isEnglish = char.code < 128 && char != ' '
            if (isEnglish && prevIsEnglish) {
                // 当前字符和上一个字符都是英文，添加零宽空格
                result.append('\u200B')
            }
            result.append(char)
            prevIsEnglish = isEnglish
        }

        return result.toString()
    }
