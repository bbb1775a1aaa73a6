/*
 * Suspends collecting latestBadgeFlow for as long as it runs, forwarding each value through
 * LatestBadgeCollector to this fragment.
 */
package com.aldanor.didproject.functions.portal.main.fragments

internal suspend fun MineFragment.collectLatestBadge() {
    mViewModel.latestBadgeFlow.collect(LatestBadgeCollector(this))
}
