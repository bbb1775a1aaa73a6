package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.business.viewmodel.SquareViewModel

/**
 * Suspends until the flow completes or the scope is cancelled.
 */
suspend fun collectRemoveTrends(activity: NewDynamicDetailsActivity) {
    (activity.mViewModel as SquareViewModel).removeTrendsFLOW.collect(NotifyDynamicRemovedCollector(activity))
}
