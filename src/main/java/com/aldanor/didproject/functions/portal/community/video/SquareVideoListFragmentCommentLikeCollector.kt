/*
 * Turns each comment-like emission from the view model into a fresh query of the one comment held
 * in likedCommentId, and clears that id once the query's callback runs. collectCommentLikes
 * suspends for as long as commentLikeFLOW is collected, so it needs its own coroutine.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 评论点赞成功后主动请求最新评论数据，用于刷新指定评论的点赞状态。
 */
private class SquareVideoListFragmentCommentLikeCollector(
    private val fragment: SquareVideoListFragment,
) : FlowCollector<String> {
    /**
     * The emitted text is unused; the id comes from the fragment, so likedCommentId must be set
     * before the like result arrives.
     */
    override suspend fun emit(value: String) {
        (fragment.mViewModel as VideoViewModel)
            .queryOneCommentInfo(fragment.likedCommentId) { finishCommentQuery(fragment) }
    }
}

private fun finishCommentQuery(
    fragment: SquareVideoListFragment,
) {
    // Runs as the query callback, hiding loading and then clearing the liked comment id.
    fragment.dismissLoading()
    fragment.likedCommentId = ""
}

internal suspend fun SquareVideoListFragment.collectCommentLikes() {
    (mViewModel as VideoViewModel).commentLikeFLOW.collect(SquareVideoListFragmentCommentLikeCollector(this))
}
