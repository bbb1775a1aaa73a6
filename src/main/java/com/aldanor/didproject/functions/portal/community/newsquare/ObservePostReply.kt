/*
 * Collects postReplyFLOW, passing each emitted value to a ReplyPostedCollector bound to this
 * activity.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

/**
 * 观察回复评论状态
 */
internal suspend fun NewDynamicDetailsActivity.observePostReply() {
    mViewModel.postReplyFLOW.collect(ReplyPostedCollector(this))
}
