package com.aldanor.didproject.functions.portal.community.video

/**
 * Suspends while the flow runs.
 */
suspend fun collectUserFollow(fragment: VideoListFragment) {
    fragment.mViewModel.userFollowFLOW.collect(VideoListFragmentUserFollowCollector(fragment))
}
