/*
 * Turns each comment-like emission into a view-model query for the comment whose id the fragment
 * holds in likingId, passing a block that hides the loading indicator and resets likingId to
 * empty.
 */
package com.aldanor.didproject.functions.portal.community.video

import kotlinx.coroutines.flow.FlowCollector

class CommentLikeCollector(private val fragment: NewSquareVideoListFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        handleCommentLike(value)
    }

    /**
     * 评论点赞后，查询该条评论信息
     */
    private suspend fun handleCommentLike(commentId: String) {
        fragment.mViewModel.queryOneCommentInfo(fragment.likingId) {
            fragment.dismissLoading()
            fragment.likingId = ""
        }
    }
}
