/*
 * Feeds the view model's removeTrendsFLOW into a RemoveTrendsCollector; observe returns only when
 * that flow completes.
 */
package com.aldanor.didproject.functions.portal.community.video


class RemoveTrendsObserver(
    private val fragment: SquareVideoListFragment
) {

    suspend fun observe() {
        fragment.mViewModel
            .removeTrendsFLOW
            .collect(RemoveTrendsCollector(fragment))
    }
}
