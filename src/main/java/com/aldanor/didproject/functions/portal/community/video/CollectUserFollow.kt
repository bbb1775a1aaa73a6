package com.aldanor.didproject.functions.portal.community.video


/**
 * Suspends while the flow runs; fails unless mViewModel is a VideoViewModel.
 */
suspend fun collectUserFollow(fragment: VideoListFragment) {
    fragment.mViewModel.let { vm ->
        vm.userFollowFLOW.collect(VideoListFragmentUserFollowCollector(fragment))
    }
}
