/*
 * Reacts to a successfully posted reply. It logs the activity's reply target, delete position and
 * whether the adapter is null. Then it either inserts the returned reply into the existing adapter
 * or triggers a full reply reload.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.framework.ext.logAndReturn

import kotlinx.coroutines.flow.FlowCollector

/**
 * 发布回复成功的回调处理：
 * 如果回复数据 adapter 还没有被初始化，说明该动态详情页的回复数据还没有被初始化，那么调用初始化动作
 * 否则更新对应数据
 */
class ReplyPostedCollector(private val activity: NewDynamicDetailsActivity) :
    FlowCollector<SquareCommentPageBean> {
    override suspend fun emit(value: SquareCommentPageBean) {
        logAndReturn("发布回复ok=$value", "XXM")
        logAndReturn("发布回复publCommentID=${activity.replyTargetId}","XXM")
        logAndReturn("发布回复removeReplyPosition=${activity.replyDeletePosition}","XXM")
        logAndReturn("发布回复replyAdapter=${activity.replyAdapter == null}","XXM")
        if (activity.replyAdapter != null) {
            activity.replyAdapter!!.addReply(value.squareReplyVo, activity.replyTextView)
        } else {
            // With no adapter yet, the returned reply is not inserted here, and the whole reply
            // list is fetched instead.
            activity.refreshReplyList()
        }
    }
}
