package com.aldanor.didproject.functions.portal.community.video

/**
 * Suspends while the flow runs.
 */
suspend fun collectCheckLike(fragment: VideoListFragment) {
    fragment.mViewModel.checkLikeFLOW.collect(VideoListFragmentCheckLikeCollector(fragment))
}
