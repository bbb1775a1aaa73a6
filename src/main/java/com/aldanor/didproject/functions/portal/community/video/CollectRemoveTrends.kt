package com.aldanor.didproject.functions.portal.community.video

/**
 * Suspends while the flow runs.
 */
suspend fun collectRemoveTrends(fragment: VideoListFragment) {
    fragment.mViewModel.removeTrendsFLOW.collect(VideoListFragmentRemoveTrendsCollector(fragment))
}
