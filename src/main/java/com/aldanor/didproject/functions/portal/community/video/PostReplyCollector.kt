/*
 * Handles each posted-reply result by logging the fragment's comment and reply state, then either
 * inserting the new reply into the open reply adapter or asking the fragment to reload replies.
 * Every fragment field is read when a value arrives, not when the collector is built.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.framework.ext.logAndReturn

import kotlinx.coroutines.flow.FlowCollector

/**
 * 发布评论回调监听。
 */
internal class PostReplyCollector(
    private val fragment: NewSquareVideoListFragment
) : FlowCollector<SquareCommentPageBean> {
    override suspend fun emit(value: SquareCommentPageBean) {
        logAndReturn("发布回复ok=$value", "XXM")
        logAndReturn("发布回复publCommentID=${fragment.commentId}", "XXM")
        logAndReturn("发布回复removeReplyPosition=${fragment.deleteReplyPosition}", "XXM")
        logAndReturn("发布回复replyAdapter=${fragment.replyAdapter == null}", "XXM")
        // With an adapter present the reply is added in place, together with replyTextView; with
        // none, a full reload fetches the replies instead.
        if (null != fragment.replyAdapter) {
            fragment.replyAdapter!!.addReply(
                value.squareReplyVo,
                fragment.replyTextView,
            )
        } else {
            fragment.onReloadReplies()
        }
    }
}
