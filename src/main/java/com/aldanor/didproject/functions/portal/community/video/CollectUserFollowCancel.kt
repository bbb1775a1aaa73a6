package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel

/**
 * Suspends while the flow runs; fails unless mViewModel is a VideoViewModel.
 */
suspend fun collectUserFollowCancel(fragment: VideoListFragment) {
    (fragment.mViewModel as VideoViewModel).let { vm ->
        vm.userFollowCancelFLOW.collect(UserFollowCancelCollector(fragment))
    }
}
