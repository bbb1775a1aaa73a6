package com.aldanor.didproject.cos.tencent

/**
 * Result of an upload; h and w default to empty strings.
 */
data class UpLoadResult(
    val code:Int,
    val isSuccess:Boolean,
    val message:String? = "",
    val h: String = "",
    val w: String = ""
) {
    override fun toString(): String =
        "UpLoadResult(code=$code, isSuccess=$isSuccess, message=$message, h=$h, w=$w)"

}
