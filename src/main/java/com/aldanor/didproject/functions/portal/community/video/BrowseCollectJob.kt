/*
 * Subscribes the shared browse-event collector to the fragment's view-model browse flow,
 * suspending while collecting.
 */
package com.aldanor.didproject.functions.portal.community.video


/**
 * 浏览视图监听。
 */
class BrowseCollectJob(
    private val fragment: NewSquareVideoListFragment
) {
    suspend fun collect() {
        fragment.mViewModel.browseFlow.collect(BrowseEventCollector)
    }
}
