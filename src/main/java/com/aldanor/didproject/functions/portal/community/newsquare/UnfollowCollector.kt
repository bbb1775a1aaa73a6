/*
 * Handles each unfollow result the same way FollowCollector does, but with the opposite state. It
 * shows a toast, sets the button to not followed, turns commenting back on and reloads the
 * comments.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.framework.ext.showErrorView
import kotlinx.coroutines.flow.FlowCollector

internal class UnfollowCollector(
    private val activity: NewDynamicDetailsActivity,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        TipsToast.showSuccess("取消关注成功")
        // Passing false puts the button back in its follow state.
        activity.updateFollowButton(false)
        activity.commentEnabled = true
        activity.mViewModel.squareCommentPage(activity.trendsId, activity.sortField) {
            activity.mBinding.srl?.showErrorView()
        }
    }
}
