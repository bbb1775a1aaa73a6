package com.aldanor.didproject.functions.portal.main.fragments

import com.aldanor.didproject.business.viewmodel.MineViewModel

internal suspend fun MineFragment.collectLatestBadge() {
    // Requires mViewModel to be a MineViewModel, or a ClassCastException is thrown.
    val mineViewModel = mViewModel as MineViewModel
    mineViewModel.latestBadgeFlow.collect(LatestBadgeCollector(this))
}
