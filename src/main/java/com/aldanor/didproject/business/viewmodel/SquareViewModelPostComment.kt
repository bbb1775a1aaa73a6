/*
 * Forwards trendsId and content, in that order and unchanged, to ApiManager.api.postComment.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun SquareViewModel.postComment(
    trendsId: String,
    content: String,
) = ApiManager.api.postComment(trendsId, content)
