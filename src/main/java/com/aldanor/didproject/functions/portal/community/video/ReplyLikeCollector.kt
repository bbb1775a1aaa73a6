/*
 * Applies a reply-like result by updating the like count shown at replyLikePosition in the
 * fragment's reply adapter.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.model.CheckLikeBean
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.FlowCollector

class ReplyLikeCollector(private val fragment: NewSquareVideoListFragment) : FlowCollector<CheckLikeBean> {
    override suspend fun emit(value: CheckLikeBean) {
        handleReplyLike(value)
    }

    private suspend fun handleReplyLike(data: CheckLikeBean) {
        logAndReturn("点赞=${fragment.replyAdapter != null}", "xxm")
        // With a negative position such as -1, or no reply adapter, nothing is updated and no
        // reload happens, unlike reply removal.
        if (fragment.replyLikePosition >= 0 && fragment.replyAdapter != null) {
            logAndReturn("点赞", "xxm")
            fragment.replyAdapter?.updateLikeState(
                data.replyLikeNum,
                fragment.replyLikePosition
            )
        }
    }
}
