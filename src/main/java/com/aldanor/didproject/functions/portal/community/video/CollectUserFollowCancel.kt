package com.aldanor.didproject.functions.portal.community.video

/**
 * Suspends while the flow runs.
 */
suspend fun collectUserFollowCancel(fragment: VideoListFragment) {
    fragment.mViewModel.userFollowCancelFLOW.collect(UserFollowCancelCollector(fragment))
}
