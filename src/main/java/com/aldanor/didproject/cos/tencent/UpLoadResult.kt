/*
 * Holds an upload's code, success flag, optional error message and the h and w strings.
 */
package com.aldanor.didproject.cos.tencent

data class UpLoadResult(
    val code:Int,
    val success:Boolean,
    val errorMessage:String? = "",
    val h: String = "",
    val w: String = ""
) {
    override fun toString(): String =
        "UpLoadResult(code=$code, success=$success, errorMessage=$errorMessage, h=$h, w=$w)"

}
