/*
 * Feeds the view model's remove-trends flow into the delete collector, suspending until
 * completion.
 */
package com.aldanor.didproject.functions.portal.community.video

suspend fun NewSquareVideoListFragment.collectRemoveTrends() {
    mViewModel.removeTrendsFLOW.collect(
        NewSquareVideoListFragmentRemoveTrendsCollector(this)
    )
}
