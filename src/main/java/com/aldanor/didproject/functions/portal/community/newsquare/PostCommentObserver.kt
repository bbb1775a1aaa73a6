package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.business.viewmodel.SquareViewModel

class PostCommentObserver(private val activity: NewDynamicDetailsActivity) {
    /**
     * Suspends until postCommentFLOW ends, so it needs its own coroutine.
     */
    suspend fun observe(): Nothing = (activity.mViewModel as SquareViewModel).postCommentFLOW
        .collect(PostCommentCollector(activity))
}
