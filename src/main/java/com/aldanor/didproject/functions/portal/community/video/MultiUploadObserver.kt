package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel

class MultiUploadObserver(
    private val fragment: SquareVideoListFragment
) {

    /**
     * Suspends while multiUploadFLOW emits, and each value submits a report.
     */
    suspend fun observe() {
        (fragment.mViewModel as VideoViewModel)
            .multiUploadFLOW
            .collect(MultiUploadCollector(fragment))
    }
}
