package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.framework.ext.logAndReturn
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.flow.FlowCollector

internal class VideoListFragmentInitVM2Collector(private val fragment: VideoListFragment) : FlowCollector<SquareCommentPageBean> {
    override suspend fun emit(value: SquareCommentPageBean) {
        collectSquareCommentPage(value)
    }

    suspend fun collectSquareCommentPage(bean: SquareCommentPageBean) {
        // An interaction update replaces only the first item in place; any other result replaces
        // the list through setValue.
        if (fragment.isTrendsInteraction) {
            logAndReturn("11111111111111", "xmm")
            fragment.trendsAdapter.u()[0] = bean.squareTrendsVo
            fragment.trendsAdapter.submitList(fragment.trendsAdapter.u())
            fragment.trendsAdapter.notifyDataSetChanged()
            // Reset so the next emission is handled as a page load.
            fragment.isTrendsInteraction = false
        } else {
            fragment.dismissLoading()
            fragment.setValue(bean.squareTrendsVo)
            // Finish only a pull-refresh or load-more that is still running.
            if (fragment.mRefreshLayout != null) {
                if (fragment.refreshLayout.state == RefreshState.Refreshing)
                    fragment.refreshLayout.finishRefresh()
                if (fragment.refreshLayout.state == RefreshState.Loading)
                    fragment.refreshLayout.finishLoadMore()
            }
        }
    }
}
