/*
 * Runs a request through requestFlow and passes the request call, success flow, loading callback
 * and message flow through unchanged. The only thing added is an error callback. It logs the code
 * and message, hands both to ApiErrorHandle with the toast flag, then forwards the message to
 * errorBlock.
 */
package com.aldanor.didproject.core.http.viewmodel

import com.aldanor.didproject.core.http.callback.ApiErrorHandle
import com.aldanor.didproject.core.http.flow.requestFlow
import com.aldanor.didproject.core.http.response.BaseResponse
import com.aldanor.didproject.framework.ext.log

import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun <T> launchFlowRequest(
    requestCall: suspend () -> BaseResponse<T>,
    successBlock: MutableSharedFlow<T>?,
    showLoading: ((Boolean) -> Unit)? = null,
    magBlock: MutableSharedFlow<String>? = null,
    isShowErrorToast: Boolean = true,
    errorBlock: ((errorMsg: String) -> Unit)? = null,
) {
    requestFlow(
        //将错误中转
        { code: Int?, errMsg: String? ->
            log("code==$code,$errMsg")
            //统一处理异常
            ApiErrorHandle.onError(code, errMsg,isShowErrorToast)
            //此处将 失败返回 给 调用层更新UI
            errMsg?.let {
                // Skipped when errMsg is null, though logging and ApiErrorHandle still run.
                errorBlock?.invoke(it)
            }
        },
        requestCall,
        //处理请求成功处理
        successBlock,
        //关联Loading
        showLoading,
        magBlock,
        )
}
