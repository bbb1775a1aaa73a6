/*
 * Subscribes the activity to the single-comment flow until collection ends.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

/**
 * 收集并处理评论点赞相关的数据流
 */
suspend fun NewDynamicDetailsActivity.collectQueryOneCommentInfo() {
    mViewModel.queryOneCommentInfoFLOW.collect(CommentLikeRefreshCollector(this))
}
