/*
 * Subscribes a new remove-comment collector bound to this fragment to the view model's
 * remove-comment flow, suspending while collecting.
 */
package com.aldanor.didproject.functions.portal.community.video


/**
 * 删除评论回调视图监听。
 */
class RemoveCommentCollectJob(
    private val fragment: NewSquareVideoListFragment
) {
    suspend fun collect() {
        fragment.mViewModel.removeCommentFLOW.collect(
            RemoveCommentCollector(fragment)
        )
    }
}
