/*
 * Suspends while ApiManager.api.didOrderToPay runs, passing orderId, payTool, payType and jsCode
 * through unchanged and in that order.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.business.model.PayResponseBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

/**
 * The response payload is typed as PayResponseBean.
 */
suspend fun didOrderToPayRequest(
    orderId: String,
    payTool: String,
    payType: String,
    jsCode: String
): BaseResponse<PayResponseBean> =
    ApiManager.api.didOrderToPay(
        orderId,
        payTool,
        payType,
        jsCode
    )
