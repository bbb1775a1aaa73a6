/*
 * After each posted comment, sets the activity's comment paging back to page 1 and asks the view
 * model to reload comments for the current trendsId and sortField. The failure callback shows the
 * default error view on the refresh layout.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.framework.ext.showErrorViewWithDefaults

import kotlinx.coroutines.flow.FlowCollector

class PostCommentCollector(private val activity: NewDynamicDetailsActivity) : FlowCollector<String?> {
    private fun finishRefresh(
        activity: NewDynamicDetailsActivity,
        it: String
    ) {
        activity.mBinding.srl.showErrorViewWithDefaults()
    }

    override suspend fun emit(value: String?) {
        // 发布评论成功后刷新评论列表
        activity.sortPage = 1
        // 使用 trendsId 刷新
        activity.mViewModel.squareCommentPage(
            activity.trendsId,
            activity.sortField,
        ) { finishRefresh(activity, it) }
    }
}
