package com.aldanor.didproject.didsdk.utils

object Utils {
    /** The UTF-8 bytes of the string. */
    @JvmStatic
    fun stringToBytes(str: String): ByteArray = str.toByteArray(Charsets.UTF_8)
}
