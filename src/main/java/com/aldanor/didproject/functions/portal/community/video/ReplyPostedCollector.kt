/*
 * Collects reply-posted results from postReplyFLOW and adds each new reply to the open reply list
 * in place, or reloads the reply page when no reply adapter exists. Fragment state is read at each
 * emission, not when collection starts.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * 评论回复发布成功通知，用于本地刷新新增回复。
 */
private class ReplyPostedCollector(
    private val fragment: SquareVideoListFragment,
) : FlowCollector<SquareCommentPageBean> {
    override suspend fun emit(value: SquareCommentPageBean) {
        logAndReturn("发布回复ok=$value", "XXM")
        logAndReturn("发布回复publCommentID=${fragment.replyCommentId}", "XXM")
        logAndReturn("发布回复removeReplyPosition=${fragment.deleteReplyPos}", "XXM")
        logAndReturn("发布回复replyAdapter=${fragment.replyAdapter == null}", "XXM")
        // Copied into a local so the null check and the call use the same reference.
        val replyAdapter = fragment.replyAdapter
        if (replyAdapter != null) {
            replyAdapter.addReply(
                value.squareReplyVo,
                fragment.replyTargetView,
            )
        } else {
            // With no reply list open, the page is reloaded instead of inserting the reply
            // locally.
            fragment.refreshReplyPage()
        }
    }
}

internal suspend fun SquareVideoListFragment.collectPostedReplies() {
    mViewModel.postReplyFLOW.collect(ReplyPostedCollector(this))
}
