package com.aldanor.didproject.core.http.response

import androidx.annotation.Keep

@Keep
data class BaseResponse<out T>(
    val data:  T?,
    val code: Int = 200,
    val msg: String = "",
) {
    /**
     * Both 200 and 1 count as success; any other code fails.
     */
    fun isFailed(): Boolean {
        return code != 200 && code != 1
    }

    fun isOk(): Boolean = !isFailed()
}

/**
 * The data, for callers that read it as getData().
 */
fun <T> BaseResponse<T>.getData(): T? = data
