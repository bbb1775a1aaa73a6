package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel

class ReplyLikeObserver(private val fragment: NewSquareVideoListFragment) {
    /**
     * Suspends while collecting; throws ClassCastException if mViewModel is not a VideoViewModel.
     */
    suspend fun observe() {
        (fragment.mViewModel as VideoViewModel).replyLikeFLOW.collect(ReplyLikeCollector(fragment))
    }
}
