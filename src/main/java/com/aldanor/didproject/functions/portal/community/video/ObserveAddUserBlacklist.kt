/*
 * Suspends while collecting the view model's add-to-blacklist flow, handing each value to
 * BlacklistAddedCollector.
 */
package com.aldanor.didproject.functions.portal.community.video

/**
 * 监听加入黑名单结果。
 */
suspend fun SquareVideoListFragment.observeAddUserBlacklist() {
    mViewModel.addUserBlacklistFLOW.collect(BlacklistAddedCollector)
}
