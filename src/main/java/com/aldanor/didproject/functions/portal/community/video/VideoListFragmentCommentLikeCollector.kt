/*
 * Requeries the comment in likeId after each comment-like emission, ignoring the emitted text. The
 * query's callback hides loading and then clears likeId, so likeId must be set before the like
 * result arrives.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class VideoListFragmentCommentLikeCollector(private val fragment: VideoListFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        collectCommentLike(value)
    }

    suspend fun collectCommentLike(value: String) {
        //刷新对应评论
        (fragment.mViewModel as VideoViewModel).queryOneCommentInfo(fragment.likeId) {
            fragment.dismissLoading()
            fragment.likeId = ""
        }
    }
}
