/*
 * Subscribes a new post-reply collector bound to this fragment to the view model's post-reply
 * flow, suspending while collecting.
 */
package com.aldanor.didproject.functions.portal.community.video


/**
 * 发布评论回调视图监听。
 */
class PostReplyCollectJob(
    private val fragment: NewSquareVideoListFragment
) {
    suspend fun collect() {
        fragment.mViewModel.postReplyFLOW.collect(
            PostReplyCollector(fragment)
        )
    }
}
