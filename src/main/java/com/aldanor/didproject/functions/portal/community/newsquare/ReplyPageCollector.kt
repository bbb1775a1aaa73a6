/*
 * Handles each loaded page of replies. It appends the replies to the activity's reply adapter when
 * one exists, hides the loading indicator, and then decides whether more pages remain.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import android.view.View

import com.aldanor.didproject.business.model.RreplyPage
import com.aldanor.didproject.framework.ext.logAndReturn

import kotlinx.coroutines.flow.FlowCollector

class ReplyPageCollector(private val activity: NewDynamicDetailsActivity) : FlowCollector<RreplyPage> {

    override suspend fun emit(value: RreplyPage) {
        logAndReturn("刷新回复${value.page.list}","xxm")
        logAndReturn("刷新回复replyAdapter 为空=${activity.replyAdapter == null}","xxm")
        if (activity.replyAdapter != null){
            activity.replyAdapter!!.addReplies(value.page.list.toMutableList(), activity.replyAdapter!!.layoutMode)
        }
        activity.dismissLoading()
        // A page shorter than pageSize means the last page was reached. For example, a pageSize of
        // 10 with 7 replies hides the load-more text. The text is also hidden when there is no
        // adapter.
        if (value.page.list.size < activity.pageSize || activity.replyAdapter == null) {
            // 没有更多回复时隐藏
            activity.replyTextView?.visibility = View.GONE
        } else {
            // Otherwise layoutMode is incremented, and that value is passed to the next addReplies
            // call.
            activity.replyAdapter!!.layoutMode++
        }
    }
}
