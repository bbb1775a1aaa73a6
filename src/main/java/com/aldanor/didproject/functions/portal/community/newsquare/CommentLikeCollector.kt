/*
 * Runs when a comment-like result arrives, without reading it. It refetches the selected comment,
 * and its callback hides the loading state and clears selectedCommentId.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import kotlinx.coroutines.flow.FlowCollector

internal class CommentLikeCollector(
    private val activity: NewDynamicDetailsActivity,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.mViewModel.queryOneCommentInfo(activity.selectedCommentId) {
            activity.dismissLoading()
            activity.selectedCommentId = ""
        }
    }
}
