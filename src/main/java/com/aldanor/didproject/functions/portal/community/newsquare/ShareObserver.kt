/*
 * Pipes the view model's share flow into a ShareCollector, which refreshes the displayed share
 * count.
 */
package com.aldanor.didproject.functions.portal.community.newsquare


class ShareObserver(
    private val activity: NewDynamicDetailsActivity
) {
    suspend fun observe() {
        activity.mViewModel.shareFLOW.collect(ShareCollector(activity))
    }
}
