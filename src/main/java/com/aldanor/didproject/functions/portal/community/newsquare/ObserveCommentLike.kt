/*
 * Suspends while collecting commentLikeFLOW, and CommentLikeCollector handles each emitted value.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

internal suspend fun NewDynamicDetailsActivity.observeCommentLike() {
    mViewModel.commentLikeFLOW.collect(CommentLikeCollector(this))
}
