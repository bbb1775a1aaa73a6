package com.aldanor.didproject.functions.portal.community.video


/**
 * Suspends while the flow runs; fails unless mViewModel is a VideoViewModel.
 */
suspend fun collectMultiUpload(fragment: VideoListFragment) {
    fragment.mViewModel.let { vm ->
        vm.multiUploadFLOW.collect(VideoListFragmentInitVM4Collector(fragment))
    }
}
