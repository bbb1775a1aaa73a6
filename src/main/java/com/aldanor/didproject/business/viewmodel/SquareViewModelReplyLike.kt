/*
 * Adds a suspending SquareViewModel extension that likes a comment or reply, identified by
 * replyId, through the shared API.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.model.CheckLikeBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

/**
 * 点赞评论或回复
 * replyId 评论或回 复id
 */
suspend fun SquareViewModel.replyLike(
    replyId: String,
): BaseResponse<CheckLikeBean> {
    // The CheckLikeBean payload is returned inside BaseResponse without being inspected.
    return ApiManager.api.replyLike(replyId)
}
