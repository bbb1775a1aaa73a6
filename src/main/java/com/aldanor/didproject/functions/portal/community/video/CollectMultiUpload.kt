package com.aldanor.didproject.functions.portal.community.video

/**
 * Suspends while the flow runs.
 */
suspend fun collectMultiUpload(fragment: VideoListFragment) {
    fragment.mViewModel.multiUploadFLOW.collect(VideoListFragmentMultiUploadCollector(fragment))
}
