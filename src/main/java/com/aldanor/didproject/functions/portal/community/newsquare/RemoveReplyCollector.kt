/*
 * Handles each removed-reply event by dropping the row at the activity's replyDeletePosition from
 * replyAdapter. If the position is negative or the adapter is null, it reloads the whole list with
 * refreshReplyList instead.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.framework.ext.logAndReturn

import kotlinx.coroutines.flow.FlowCollector

class RemoveReplyCollector(
    private val activity: NewDynamicDetailsActivity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        onReplyRemoved(value)
    }

    fun onReplyRemoved(reply: String) {
        "删除回复=$reply".logAndReturn("XXM")
        "删除回复removeReplyPosition=${activity.replyDeletePosition}".logAndReturn("XXM")
        // 收到删除回复通知
        activity.apply {
            // A negative position means no row was recorded. The null check is what makes the !!
            // on the next line hold.
            if (replyDeletePosition >= 0 && replyAdapter != null) {
                replyAdapter!!.removeReply(replyDeletePosition, replyTextView)

            } else {
                // 否则刷新整个回复列表
                refreshReplyList()
            }
        }

    }
}
