/*
 * Collects reply-deleted notices from removeReplyFLOW and removes the reply at the fragment's
 * deleteReplyPos, reloading the reply page when that can't be done. The emitted string is only
 * logged.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * 评论回复删除通知，用于本地删除回复列表项。
 */
private class ReplyRemovedCollector(
    private val fragment: SquareVideoListFragment,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        logAndReturn("删除回复=$value", "XXM")
        logAndReturn("删除回复removeReplyPosition=${fragment.deleteReplyPos}", "XXM")
        val replyAdapter = fragment.replyAdapter
        // A negative position such as -1 takes the reload branch, and so does a missing adapter.
        if (fragment.deleteReplyPos >= 0 && replyAdapter != null) {
            replyAdapter.removeReply(
                fragment.deleteReplyPos,
                fragment.replyTargetView,
            )
        } else {
            fragment.refreshReplyPage()
        }
    }
}

internal suspend fun SquareVideoListFragment.collectRemovedReplies() {
    mViewModel.removeReplyFLOW.collect(ReplyRemovedCollector(this))
}
