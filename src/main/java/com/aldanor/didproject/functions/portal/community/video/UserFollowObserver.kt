package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel

class UserFollowObserver(
    private val fragment: SquareVideoListFragment
) {

    /**
     * Suspends collecting userFollowFLOW until completion or cancellation.
     */
    suspend fun observe() {
        (fragment.mViewModel as VideoViewModel)
            .userFollowFLOW
            .collect(UserFollowCollector(fragment))
    }
}
