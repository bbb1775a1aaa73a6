/*
 * Collects replyLikeFLOW into a ReplyLikeCollector that updates a reply's like count.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

/**
 * 观察回复点赞
 */
internal suspend fun NewDynamicDetailsActivity.observeReplyLike() {
    mViewModel.replyLikeFLOW.collect(ReplyLikeCollector(this))
}
