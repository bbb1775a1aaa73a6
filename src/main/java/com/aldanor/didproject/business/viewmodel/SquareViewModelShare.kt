/*
 * Adds a suspending SquareViewModel extension that shares a trends post by id, returning the
 * server's CheckLikeBean response.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.model.CheckLikeBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

/**
 * 分享朋友圈
 */

suspend fun SquareViewModel.share(trendsId: String) : BaseResponse<CheckLikeBean> {
    return ApiManager.api.share(trendsId)
}
