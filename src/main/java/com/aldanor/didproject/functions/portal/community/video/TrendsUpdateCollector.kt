/*
 * Collects trend-detail results from squareCommentPageFLOW. The fragment's isBusy flag decides
 * whether to patch the first video item or to close loading and show the detail view.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.model.SquareCommentPageBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 动态评论信息刷新 Collector。
 * 刷新中时替换视频列表首项，否则关闭 loading 并展示动态详情。
 */
private class TrendsUpdateCollector(
    private val fragment: SquareVideoListFragment,
) : FlowCollector<SquareCommentPageBean> {
    override suspend fun emit(value: SquareCommentPageBean) {
        if (fragment.isBusy) {
            // The video list must hold at least one item, since index 0 on an empty list throws.
            fragment.videoAdapter.items[0] = value.squareTrendsVo
            fragment.videoAdapter.submitList(fragment.videoAdapter.items)
            fragment.videoAdapter.notifyDataSetChanged()
            // Reset so the next emission takes the detail branch unless isBusy is set again.
            fragment.isBusy = false
        } else {
            fragment.dismissLoading()
            fragment.bindCommentData(value.squareTrendsVo)
        }
    }
}

internal suspend fun SquareVideoListFragment.collectTrendsUpdates() {
    mViewModel.squareCommentPageFLOW.collect(TrendsUpdateCollector(this))
}
