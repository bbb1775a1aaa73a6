/*
 * Routes each comment-page result from the view model to one of two updates on the fragment,
 * chosen by its isBusy flag. When the flag is set, the returned trend replaces the first video
 * card and the flag is reset. Otherwise the loading indicator is hidden, the detail view is
 * refreshed, and any refresh or load-more still running on the reviews list is finished.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.framework.ext.logAndReturn
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.flow.FlowCollector

class CommentPageCollector(private val fragment: NewSquareVideoListFragment) : FlowCollector<SquareCommentPageBean>{

    override suspend fun emit(value: SquareCommentPageBean) {
        handleCommentPage(value)
    }

    /**
     * 根据 isBusy 判断是只更新视频列表首项
     * 还是刷新评论页
     */
    private suspend fun handleCommentPage(data: SquareCommentPageBean) {

        if (fragment.isBusy) {
            // 只更新视频列表首项
            logAndReturn("11111111111111", "xmm")
            // Assumes the video list already holds at least one item, since writing index 0 of an
            // empty list throws.
            fragment.videoAdapter.items[0] = data.squareTrendsVo
            fragment.videoAdapter.submitList(fragment.videoAdapter.items)
            fragment.videoAdapter.notifyDataSetChanged()

            // Clearing the flag here sends the next emission down the comment-page branch unless
            // isBusy is set again.
            fragment.isBusy = false

        } else {
            // 刷新评论页
            fragment.dismissLoading()
            fragment.refreshDetail(data.squareTrendsVo)
            if (fragment.reviewsRefresh != null) {
                // Each finish call is made only while the reviews list is in the matching state.
                if (fragment.reviewsRefresh.state == RefreshState.Refreshing) {
                    fragment.reviewsRefresh.finishRefresh()
                }
                if (fragment.reviewsRefresh.state == RefreshState.Loading) {
                    fragment.reviewsRefresh.finishLoadMore()
                }
            }
        }
    }
}
