/*
 * Applies a loaded comment page to the fragment along one of two paths chosen by isBusy. It either
 * patches the first list entry in place, or it finishes a normal load by dismissing the loading
 * view and binding the details.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.framework.ext.logAndReturn
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.flow.FlowCollector

internal class VideoListFragmentSquareCommentPageCollector(private val fragment: VideoListFragment) : FlowCollector<SquareCommentPageBean> {
    override suspend fun emit(value: SquareCommentPageBean) {
        collectSquareCommentPage(value)
    }

    suspend fun collectSquareCommentPage(bean: SquareCommentPageBean) {
        if (fragment.isBusy) {
            logAndReturn("11111111111111", "xmm")
            // Only index 0 is replaced, so the list must already hold at least one entry.
            fragment.adapter.items[0] = bean.squareTrendsVo
            fragment.adapter.submitList(fragment.adapter.items)
            fragment.adapter.notifyDataSetChanged()
            fragment.isBusy = false
        } else {
            fragment.dismissLoading()
            fragment.bindDetails(bean.squareTrendsVo)
            if (fragment.srlReviewsDialog != null) {
                // Each finish call runs only when srlReviewsDialog is in the matching
                // RefreshState, so an idle layout is left untouched.
                if (fragment.srlReviewsDialog.state == RefreshState.Refreshing)
                    fragment.srlReviewsDialog.finishRefresh()
                if (fragment.srlReviewsDialog.state == RefreshState.Loading)
                    fragment.srlReviewsDialog.finishLoadMore()
            }
        }
    }
}
