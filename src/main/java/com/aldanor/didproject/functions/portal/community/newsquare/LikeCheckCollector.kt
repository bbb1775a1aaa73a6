package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.business.model.CheckLikeBean
import com.aldanor.didproject.common.TrendsLikesNum
import com.aldanor.didproject.framework.ext.showErrorView
import com.aldanor.didproject.framework.ext.shownLikeCount
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

internal class LikeCheckCollector(
    private val activity: NewDynamicDetailsActivity,
) : FlowCollector<CheckLikeBean> {
    override suspend fun emit(value: CheckLikeBean) {
        // Text that is not a number (an abbreviated count) is read from the count kept in the
        // view's tag while that still matches the text, else as 0.
        val currentLike = activity.mBinding.butLike.shownLikeCount()
        activity.mBinding.butLike.tag = "${value.likesNum}"
        // The liked flag compares counts: 5 shown and 6 returned gives true, while 5 and 5 gives
        // false.
        EventBus.getDefault().post(TrendsLikesNum(activity.trendsId.toInt(), value.likesNum, value.likesNum > currentLike))
        activity.commentEnabled = true
        activity.mViewModel.squareCommentPage(activity.trendsId, activity.sortField) {
            activity.mBinding.srl?.showErrorView()
        }
    }
}
