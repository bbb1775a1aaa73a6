package com.aldanor.didproject.functions.portal.community.video


/**
 * Suspends while the flow runs; fails unless mViewModel is a VideoViewModel.
 */
suspend fun collectRemoveTrends(fragment: VideoListFragment) {
    fragment.mViewModel.let { vm ->
        vm.removeTrendsFLOW.collect(VideoListFragmentRemoveTrendsCollector(fragment))
    }
}
