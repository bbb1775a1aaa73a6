package com.aldanor.didproject.functions.portal.community.video


/**
 * Suspends while the flow runs.
 */
suspend fun collectUserFollow(fragment: VideoListFragment) {
    fragment.mViewModel.let { vm ->
        vm.userFollowFLOW.collect(VideoListFragmentUserFollowCollector(fragment))
    }
}
