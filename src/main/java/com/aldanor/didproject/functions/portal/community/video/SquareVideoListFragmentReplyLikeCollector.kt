/*
 * Applies each reply-like result to the reply adapter row at replyLikePos, passing the like count
 * carried by the result. collectReplyLikes attaches this collector to replyLikeFLOW and suspends
 * for as long as that flow is collected, so it needs its own coroutine.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.model.CheckLikeBean
import com.aldanor.didproject.business.viewmodel.VideoViewModel
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * 回复点赞结果通知，用于更新对应回复的点赞数。
 */
private class SquareVideoListFragmentReplyLikeCollector(
    private val fragment: SquareVideoListFragment,
) : FlowCollector<CheckLikeBean> {
    override suspend fun emit(value: CheckLikeBean) {
        logAndReturn("点赞=" + (fragment.replyAdapter != null), "xxm")
        // With a negative replyLikePos or no adapter, the result is dropped with no reload, unlike
        // the posted and removed replies.
        if (fragment.replyLikePos >= 0 && fragment.replyAdapter != null) {
            logAndReturn("点赞", "xxm")
            // The position is read from the fragment when the result arrives, so replyLikePos must
            // already point at the liked reply.
            fragment.replyAdapter?.updateLikeState(
                value.replyLikeNum,
                fragment.replyLikePos,
            )
        }
    }
}

internal suspend fun SquareVideoListFragment.collectReplyLikes() {
    (mViewModel as VideoViewModel).replyLikeFLOW.collect(SquareVideoListFragmentReplyLikeCollector(this))
}
