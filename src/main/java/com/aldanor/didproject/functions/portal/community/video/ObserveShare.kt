/*
 * Suspends while collecting share results, passing each CheckLikeBean to the ShareCollector
 * object.
 */
package com.aldanor.didproject.functions.portal.community.video

/**
 * 监听分享结果。
 */
suspend fun SquareVideoListFragment.observeShare() {
    mViewModel.shareFLOW.collect(ShareCollector)
}
