package com.aldanor.didproject.functions.portal.community.video


/**
 * Suspends while the flow runs.
 */
suspend fun collectCheckLike(fragment: VideoListFragment) {
    fragment.mViewModel.let { vm ->
        vm.checkLikeFLOW.collect(VideoListFragmentCheckLikeCollector(fragment))
    }
}
