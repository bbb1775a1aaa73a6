/*
 * Collects removeReplyFLOW into a RemoveReplyCollector that updates this activity's reply list.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

/**
 * 观察删除回复
 */
internal suspend fun NewDynamicDetailsActivity.observeRemoveReply() {
    mViewModel.removeReplyFLOW.collect(RemoveReplyCollector(this))
}
