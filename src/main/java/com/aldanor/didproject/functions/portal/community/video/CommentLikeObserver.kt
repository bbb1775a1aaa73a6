package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel

class CommentLikeObserver(private val fragment: NewSquareVideoListFragment) {
    /**
     * Suspends while collecting; throws ClassCastException if mViewModel is not a VideoViewModel.
     */
    suspend fun observe() {
        (fragment.mViewModel as VideoViewModel).commentLikeFLOW.collect(CommentLikeCollector(fragment))
    }
}
