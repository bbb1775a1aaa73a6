package com.aldanor.didproject.functions.portal.community.video

/**
 * Suspends while collecting, so later code in the same coroutine waits.
 */
suspend fun NewSquareVideoListFragment.collectUserFollow() {
    (mViewModel as com.aldanor.didproject.business.viewmodel.VideoViewModel).userFollowFLOW.collect(
        NewSquareVideoListFragmentUserFollowCollector(this)
    )
}
