/*
 * Sends each removeTrendsFLOW value to a TrendsRemovedCollector, suspending until the flow
 * completes.
 */
package com.aldanor.didproject.functions.portal.community.square

internal suspend fun DiscoverFragments.observeTrendsRemoved() {
    mViewModel.removeTrendsFLOW.collect(TrendsRemovedCollector(this))
}
