/*
 * Handles each check-like result by clearing the fragment's pending click state and then
 * requesting the current trend again, dismissing loading when that request reports back.
 */
package com.aldanor.didproject.functions.portal.community.square

import com.aldanor.didproject.business.model.CheckLikeBean
import kotlinx.coroutines.flow.FlowCollector

internal class CheckLikeCollector(private val fragments: DiscoverFragments) :
    FlowCollector<CheckLikeBean> {
    override suspend fun emit(value: CheckLikeBean) {
        fragments.refreshTrendsAfterLike(value)
    }

    private suspend fun DiscoverFragments.refreshTrendsAfterLike(
        value: CheckLikeBean
    ) {
        // CheckLikeCollector writes the same index value and blank id that make
        // SingleTrendsCollector take its else branch.
        clickedIndex = 1000000
        pendingTrendsId = ""
        mViewModel.getSingleTrends(trendsId) { dismissLoadingCallback(it) }
    }

    private fun DiscoverFragments.dismissLoadingCallback(msg: String) {
        dismissLoading()
    }
}
