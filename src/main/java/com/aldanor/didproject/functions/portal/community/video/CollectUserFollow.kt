package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel

/**
 * Suspends while the flow runs; fails unless mViewModel is a VideoViewModel.
 */
suspend fun collectUserFollow(fragment: VideoListFragment) {
    (fragment.mViewModel as VideoViewModel).let { vm ->
        vm.userFollowFLOW.collect(VideoListFragmentUserFollowCollector(fragment))
    }
}
