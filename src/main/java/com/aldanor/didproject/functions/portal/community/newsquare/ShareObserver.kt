package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.business.viewmodel.SquareViewModel

class ShareObserver(
    private val activity: NewDynamicDetailsActivity
) {
    /**
     * Suspends while shareFLOW is collected; the cast throws for another view model.
     */
    suspend fun observe() {
        (activity.mViewModel as SquareViewModel).shareFLOW.collect(ShareCollector(activity))
    }
}
