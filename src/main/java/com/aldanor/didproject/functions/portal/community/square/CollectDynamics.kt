/*
 * Feeds each loaded dynamics page into a DynamicsCollector for this fragment.
 */
package com.aldanor.didproject.functions.portal.community.square

/**
 * 观察动态数据
 */
internal suspend fun DiscoverFragments.collectDynamics() {
    mViewModel.getDynamicsFlow.collect (
        DynamicsCollector(this)
    )
}
