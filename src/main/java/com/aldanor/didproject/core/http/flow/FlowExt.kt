/*
 * Runs a request on the IO dispatcher as a flow, reports failures through an error callback, and
 * brackets the run with loading calls; requestFlow forwards the data and message into
 * caller-supplied shared flows.
 */
package com.aldanor.didproject.core.http.flow

import com.aldanor.didproject.core.http.error.ApiException
import com.aldanor.didproject.core.http.error.ExceptionHandler
import com.aldanor.didproject.core.http.response.BaseResponse
import com.aldanor.didproject.utils.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withTimeout

/**
 * Runs the request and forwards the response data to [successBlock] and its message to [magBlock].
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
suspend fun <T> requestFlow(
    errorBlock: ((code: Int, msg: String) -> Unit)?,
    requestCall: suspend () -> BaseResponse<T>?,
    successBlock: MutableSharedFlow<T>?,
    showLoading: ((Boolean) -> Unit)?,
    magBlock: MutableSharedFlow<String>?
) {
    requestFlowResponse(errorBlock, requestCall, showLoading).collect { t: BaseResponse<T>? ->
        t?.data?.let { data ->
            successBlock?.emit(data)
        }
        // Emitted even when there is no data, as an empty string when the response or message is
        // null; after an error nothing arrives here.
        magBlock?.emit(t?.msg ?: "")
    }
}

/**
 * Wraps the request in a flow with a 60 s timeout; failed responses and errors are passed to [errorBlock].
 */
suspend fun <T> requestFlowResponse(
    errorBlock: ((code: Int, msg: String) -> Unit)? = null,
    requestCall: suspend () -> BaseResponse<T>?,
    showLoading: ((Boolean) -> Unit)? = null
) = flow {
    // Past 60000 ms, withTimeout throws instead of returning.
    val response = withTimeout(60000L) {
        requestCall()
    }
    // A null response skips the check and is emitted as null.
    response?.apply { if (isFailed()) throw ApiException(code, msg) }
    emit(response)
}.flowOn(Dispatchers.IO)
    .onStart {
        // Placed after flowOn, so this and the loading-off call run in the collector's context,
        // not on IO.
        showLoading?.invoke(true)
    }.catch { e ->
        LogUtil.e(e)
        // Catches upstream exceptions, including the ApiException thrown for failed responses.
        ExceptionHandler.handleException(e).apply {
            errorBlock?.invoke(code, msg)
        }
    }.onCompletion {
        showLoading?.invoke(false)
    }
