/*
 * Adds a suspending SquareViewModel extension that deletes a trends post by id through the shared
 * API.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

/**
 * 删除朋友圈
 */
suspend fun SquareViewModel.removeTrends(trendsId: String) : BaseResponse<String> {
    return ApiManager.api.removeTrends(trendsId)
}
