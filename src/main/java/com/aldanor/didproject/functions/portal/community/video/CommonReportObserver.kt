package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel

class CommonReportObserver(
    private val fragment: SquareVideoListFragment
) {

    /**
     * Suspends collecting commonReportFLOW until completion or cancellation.
     */
    suspend fun observe() {
        (fragment.mViewModel as VideoViewModel)
            .commonReportFLOW
            .collect(CommonReportCollector(fragment))
    }
}
