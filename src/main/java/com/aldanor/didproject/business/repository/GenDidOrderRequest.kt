/*
 * Forwards a DidGenOrderRequest object to ApiManager.api.genDidOrder and returns the response
 * typed with DidPayOrderBean.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.business.model.DidPayOrderBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse
import unnamed.DidGenOrderRequest

/**
 * Must be called from a coroutine or another suspend function.
 */
suspend fun genDidOrderRequest(
    didGenOrderRequest: DidGenOrderRequest
): BaseResponse<DidPayOrderBean> = ApiManager.api.genDidOrder(didGenOrderRequest)
