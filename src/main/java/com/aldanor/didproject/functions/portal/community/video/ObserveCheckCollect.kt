/*
 * Collects the collect-status flow with a new collector bound to this fragment, which updates its
 * icon and count.
 */
package com.aldanor.didproject.functions.portal.community.video

/**
 * 监听收藏结果。
 */
suspend fun SquareVideoListFragment.observeCheckCollect() {
    mViewModel.checkCollectFLOW.collect(SquareVideoListFragmentCheckCollectCollector(this))
}
