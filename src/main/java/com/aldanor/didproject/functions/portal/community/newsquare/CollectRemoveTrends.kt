/*
 * Sends each trend-removal flow value to NotifyDynamicRemovedCollector, which broadcasts the
 * removal and closes the screen.
 */
package com.aldanor.didproject.functions.portal.community.newsquare


suspend fun collectRemoveTrends(activity: NewDynamicDetailsActivity) {
    activity.mViewModel.removeTrendsFLOW.collect(NotifyDynamicRemovedCollector(activity))
}
