/*
 * Holds a download's result code, success flag and optional message, with a field-by-field
 * toString.
 */
package com.aldanor.didproject.cos.tencent

data class DownLoadResult(
    val code:Int,
    val isSuccess:Boolean,
    val message:String? = ""
) {
    override fun toString(): String =
        "DownLoadResult(code=$code, isSuccess=$isSuccess, message=$message)"

}
