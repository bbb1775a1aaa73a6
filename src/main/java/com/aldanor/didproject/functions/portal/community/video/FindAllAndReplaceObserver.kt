package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel

class FindAllAndReplaceObserver(
    private val fragment: SquareVideoListFragment
) {

    /**
     * Suspends until findAllAndReplaceFLOW completes or the coroutine is cancelled.
     */
    suspend fun observe() {
        (fragment.mViewModel as VideoViewModel)
            .findAllAndReplaceFLOW
            .collect(FindAllAndReplaceCollector(fragment))
    }
}
