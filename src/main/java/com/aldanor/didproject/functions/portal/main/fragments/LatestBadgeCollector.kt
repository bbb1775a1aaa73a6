/*
 * Forwards each latest-badge list to the fragment, which shows the badge row only when there are
 * badges and refills the badge adapter.
 */
package com.aldanor.didproject.functions.portal.main.fragments

import android.view.View
import com.aldanor.didproject.business.model.LatestBadgeListResponseBean
import kotlinx.coroutines.flow.FlowCollector

internal class LatestBadgeCollector(
    private val fragment: MineFragment
) : FlowCollector<LatestBadgeListResponseBean> {

    override suspend fun emit(value: LatestBadgeListResponseBean) {
        fragment.onLatestBadgeChanged(value)
    }
}

/**
 * 最新的徽章
 */
internal suspend fun MineFragment.onLatestBadgeChanged(bean: LatestBadgeListResponseBean) {
    // A null binding skips only the visibility change; the adapter below is still updated.
    mBinding?.let {
        // A null list and an empty list both hide the row, for example 0 badges gives GONE and 3
        // badges gives VISIBLE.
        it.rvBadge?.visibility = if (bean.userBadgeVoList?.isNotEmpty() == true) View.VISIBLE else View.GONE
    }
    // A null list becomes an empty list, so the adapter is cleared, not left with old badges.
    badgeAdapterOf().setData(bean.userBadgeVoList.orEmpty().toMutableList())
}
