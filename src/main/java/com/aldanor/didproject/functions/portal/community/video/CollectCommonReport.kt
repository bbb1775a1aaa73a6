package com.aldanor.didproject.functions.portal.community.video

/**
 * Suspends while the flow runs.
 */
suspend fun collectCommonReport(fragment: VideoListFragment) {
    fragment.mViewModel.commonReportFLOW.collect(VideoListFragmentCommonReportCollector(fragment))
}
