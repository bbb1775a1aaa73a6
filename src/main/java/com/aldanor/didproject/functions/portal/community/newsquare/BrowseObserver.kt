/*
 * Drains the view model's browse flow into a collector that discards each value, and returns only
 * by throwing, such as on cancellation.
 */
package com.aldanor.didproject.functions.portal.community.newsquare


class BrowseObserver(
    private val activity: NewDynamicDetailsActivity
) {
    suspend fun observe(): Nothing =
        activity.mViewModel.browseFlow.collect(BrowseIgnoreCollector)
}
