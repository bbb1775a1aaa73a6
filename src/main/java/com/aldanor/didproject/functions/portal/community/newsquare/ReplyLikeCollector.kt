/*
 * Applies each CheckLikeBean from the like flow to the reply row at activity.replyLikePosition.
 * Only replyLikeNum and that position are passed to the adapter's updateLikeState.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.business.model.CheckLikeBean
import com.aldanor.didproject.framework.ext.logAndReturn

import kotlinx.coroutines.flow.FlowCollector

internal class ReplyLikeCollector(
    private val activity: NewDynamicDetailsActivity
) : FlowCollector<CheckLikeBean> {
    override suspend fun emit(value: CheckLikeBean) {
        onReplyLikeUpdated(value)
    }

    private fun onReplyLikeUpdated(bean: CheckLikeBean) {

        // 收到点赞回复的通知，更新本地UI
        "点赞=${activity.replyAdapter != null}".logAndReturn("xxm")

        // Unlike reply removal, a negative position or a missing adapter drops the event silently,
        // with no list refresh as a fallback.
        if (activity.replyLikePosition >= 0 && activity.replyAdapter != null) {
            "点赞".logAndReturn("xxm")
            activity.replyAdapter?.updateLikeState(
                bean.replyLikeNum,
                activity.replyLikePosition
            )
        }

    }
}
