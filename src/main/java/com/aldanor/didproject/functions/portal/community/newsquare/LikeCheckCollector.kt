package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.business.model.CheckLikeBean
import com.aldanor.didproject.common.TrendsLikesNum
import com.aldanor.didproject.framework.ext.showErrorView
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

internal class LikeCheckCollector(
    private val activity: NewDynamicDetailsActivity,
) : FlowCollector<CheckLikeBean> {
    override suspend fun emit(it: CheckLikeBean) {
        // Text that is not a number counts as 0, so any positive likesNum then reads as a new
        // like.
        val currentLike = activity.mBinding.butLike.text.toString().toIntOrNull() ?: 0
        // The liked flag compares counts: 5 shown and 6 returned gives true, while 5 and 5 gives
        // false.
        EventBus.getDefault().post(TrendsLikesNum(activity.trendsId.toInt(), it.likesNum, it.likesNum > currentLike))
        activity.commentEnabled = true
        activity.mViewModel.squareCommentPage(activity.trendsId, activity.sortField) {
            activity.mBinding.srl?.showErrorView()
        }
    }
}
