/*
 * Collects single-trend results into a SingleTrendsCollector, whose scope argument only supplies
 * its log tag.
 */
package com.aldanor.didproject.functions.portal.community.square

import kotlinx.coroutines.CoroutineScope

/**
 * 观察单条动态数据
 */
internal suspend fun DiscoverFragments.collectSingleTrendsFlow(scope: CoroutineScope) {
    mViewModel.singleTrendsFLOW.collect(
            SingleTrendsCollector(this, scope)
    )
}
