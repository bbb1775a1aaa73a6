/*
 * Adds a suspending SquareViewModel extension that fetches a page of comments or replies for one
 * account.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.model.CommentRecordsPageBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

/**
 *  获取评论或回复接口
 *  accountUuid 个人id
 *  page
 *  pageSize
 *  type
 */
suspend fun SquareViewModel.userTrendsListComments(
    accountUuid: String,
    page: String,
    pageSize: String,
    type: String,
): BaseResponse<CommentRecordsPageBean> {
    // All four values pass through as strings in this order, so the caller must format the page
    // numbers.
    return ApiManager.api.userTrendsListComments(
        accountUuid,
        page,
        pageSize,
        type,
    )
}
