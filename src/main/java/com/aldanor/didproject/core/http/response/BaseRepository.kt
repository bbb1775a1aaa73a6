/*
 * Runs repository network calls on the IO dispatcher under a 60-second timeout and returns the
 * response data or null. A response fails unless its code is 200 or 1, and the two overloads
 * differ in how failures and errors reach the caller.
 */
package com.aldanor.didproject.core.http.response

import com.aldanor.didproject.core.http.error.ApiException
import com.aldanor.didproject.core.http.error.ExceptionHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * 基类 Repository，其他项目的 Repository 直接继承此类
 *
 */
open class BaseRepository {

    suspend fun <T> requestResponse(requestCall: suspend () -> BaseResponse< T>?): T? {
        var response: BaseResponse<T>? = null
        try {
            response = withContext(Dispatchers.IO) {
                withTimeout(60000) { requestCall() }
            } ?: return null
            if (response.isFailed()) {
                throw ApiException(response.code, response.msg)
            }
            return response.data
        } catch (e: Exception) {
            // Plain cancellation is rethrown to stop the coroutine, while a timeout is handled
            // like other errors.
            if (e is CancellationException && e !is TimeoutCancellationException) {
                throw e
            }
            // A failed response, such as code 500, leaves as ApiException instead of going to
            // ExceptionHandler.
            if (response?.isFailed() == true) {
                throw ApiException(response.code, response.msg)
            } else {
                ExceptionHandler.handleException(e)
            }
        }
        return null
    }


    /**
     * Without a try block, timeouts and call errors reach the caller.
     */
    suspend fun <T> requestResponse(
        requestCall: suspend () -> BaseResponse<T>?,
        onError: ((String) -> Unit)? = null
    ): T? {
        var apiResponse: BaseResponse<T>? = null
        apiResponse = withContext(Dispatchers.IO) {
            withTimeout(60000) { requestCall() }
        }

        if (apiResponse == null) {
            return null
        } else if (apiResponse.isFailed()) {
            // With no callback the failure throws ApiException; otherwise its message is passed on
            // and null returned.
            if (onError == null) {
                throw ApiException(apiResponse.code, apiResponse.msg)
            }
            onError(apiResponse.msg)
            return null
        }
        return apiResponse.data
    }
}
