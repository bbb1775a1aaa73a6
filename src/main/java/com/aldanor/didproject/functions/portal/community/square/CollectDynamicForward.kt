/*
 * Collects forward results with DynamicForwardCollector, which discards every value.
 */
package com.aldanor.didproject.functions.portal.community.square

/**
 * 观察动态转发数据
 */
suspend fun DiscoverFragments.collectDynamicForward() {
    mViewModel.dynamicForwardFLOW.collect(DynamicForwardCollector)
}
