package com.aldanor.didproject.functions.portal.community.video


/**
 * # 分享状态收集器。
 * 监听 `shareFLOW`，交由 [LikeStatusCollector] 处理，不更新界面。
 */
internal suspend fun VideoListFragment.collectShareStatus() {
    val vm = mViewModel
    // Share results go through LikeStatusCollector, so nothing on screen changes.
    vm.shareFLOW.collect(LikeStatusCollector)
}
