package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.business.viewmodel.SquareViewModel

class LikesUserPageObserver(private val activity: NewDynamicDetailsActivity) {
    /**
     * Suspends while collecting; mViewModel must be a SquareViewModel or the cast throws.
     */
    suspend fun observe(): Nothing = (activity.mViewModel as SquareViewModel).trendsLikesUserPageFLOW
        .collect(LikesPageCollector(activity))
}
