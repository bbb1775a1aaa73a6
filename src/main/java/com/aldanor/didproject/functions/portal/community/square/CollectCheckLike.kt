/*
 * Sends every check-like emission into a CheckLikeCollector bound to this fragment.
 */
package com.aldanor.didproject.functions.portal.community.square

/**
 * 观察检查是否点赞结果<p>
 * 刷新当前数据，更新数据和UI
 */
internal suspend fun DiscoverFragments.collectCheckLike() {
    mViewModel.checkLikeFLOW.collect(
            CheckLikeCollector(this)
    )
}
