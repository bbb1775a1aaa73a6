/*
 * Passes a request body built by the caller to the shared API's coupon-list call and returns the
 * wrapped response without checking it.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.model.CouponListBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse
import okhttp3.RequestBody

/**
 * 优惠券列表
 */
internal suspend fun couponListRequest(body: RequestBody): BaseResponse<CouponListBean> {
    return ApiManager.api.couponList(body)
}
