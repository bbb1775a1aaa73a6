/*
 * Fetches the tips list from the shared API and returns the wrapped response without inspecting
 * it.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.model.GetTipsBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

/**
 * 提示信息
 */
internal suspend fun tipsRequest(): BaseResponse<List<GetTipsBean>> {
    return ApiManager.api.getTips()
}
