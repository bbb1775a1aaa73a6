/*
 * Subscribes ShareCollector to the fragment view model's share flow, suspending the caller while
 * collecting.
 */
package com.aldanor.didproject.functions.portal.community.video


/**
 * 转发视图监听。
 */
class ShareCollectJob(
    private val fragment: NewSquareVideoListFragment
) {
    suspend fun collect() {
        fragment.mViewModel.shareFLOW.collect(ShareCollector)
    }
}
