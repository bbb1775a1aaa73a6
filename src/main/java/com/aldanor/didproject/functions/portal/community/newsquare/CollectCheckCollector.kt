/*
 * Handles each favourite-status result for the shown post. It shows a success toast, turns
 * commenting back on in the activity, then reloads the comment page for trendsId and sortField.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.business.model.CheckCollectBean
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.framework.ext.showErrorView
import kotlinx.coroutines.flow.FlowCollector

internal class CollectCheckCollector(
    private val activity: NewDynamicDetailsActivity,
) : FlowCollector<CheckCollectBean> {
    override suspend fun emit(value: CheckCollectBean) {
        // A collectStatus of 0 is reported as removed from favourites, and any other value as
        // added.
        TipsToast.showSuccess(if (value.collectStatus == 0) "取消收藏成功" else "收藏成功")
        activity.commentEnabled = true
        activity.mViewModel.squareCommentPage(activity.trendsId, activity.sortField) {
            activity.mBinding.srl?.showErrorView()
        }
    }
}
