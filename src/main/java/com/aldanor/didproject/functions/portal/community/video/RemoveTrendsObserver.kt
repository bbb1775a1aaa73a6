package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel

class RemoveTrendsObserver(
    private val fragment: SquareVideoListFragment
) {

    /**
     * Suspends collecting removeTrendsFLOW until completion or cancellation.
     */
    suspend fun observe() {
        (fragment.mViewModel as VideoViewModel)
            .removeTrendsFLOW
            .collect(RemoveTrendsCollector(fragment))
    }
}
