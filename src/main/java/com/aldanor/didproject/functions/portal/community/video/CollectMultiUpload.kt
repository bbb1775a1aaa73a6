package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel

/**
 * Suspends while the flow runs; fails unless mViewModel is a VideoViewModel.
 */
suspend fun collectMultiUpload(fragment: VideoListFragment) {
    (fragment.mViewModel as VideoViewModel).let { vm ->
        vm.multiUploadFLOW.collect(VideoListFragmentMultiUploadCollector(fragment))
    }
}
