/*
 * Takes no arguments and returns the BaseResponse<RenewalDidPayOrderBean> from
 * ApiManager.api.didRenewalGenDidOrder, awaited in a coroutine.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.business.model.RenewalDidPayOrderBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

suspend fun didRenewalGenDidOrderRequest(): BaseResponse<RenewalDidPayOrderBean> =
    ApiManager.api.didRenewalGenDidOrder()
