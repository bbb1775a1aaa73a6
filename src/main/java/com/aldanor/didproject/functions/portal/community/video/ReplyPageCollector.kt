/*
 * Applies a fetched page of replies. It appends the list to the reply adapter at its current
 * layoutMode, hides loading, then decides whether more replies may follow.
 */
package com.aldanor.didproject.functions.portal.community.video

import android.view.View

import com.aldanor.didproject.business.model.RreplyPage
import com.aldanor.didproject.framework.ext.logAndReturn

import kotlinx.coroutines.flow.FlowCollector

/**
 * reply page回调监听。
 */
internal class ReplyPageCollector(
    private val fragment: NewSquareVideoListFragment
) : FlowCollector<RreplyPage> {
    override suspend fun emit(value: RreplyPage) {
        logAndReturn("刷新回复${value.page.list}", "xxm")
        logAndReturn("刷新回复replyAdapter 为空=${fragment.replyAdapter == null}", "xxm")
        if (null != fragment.replyAdapter) {
            fragment.replyAdapter?.addReplies(
                value.page.list.toMutableList(),
                fragment.replyAdapter!!.layoutMode
            )
        }
        fragment.dismissLoading()
        // A full page (size at least pageSize) with an adapter advances layoutMode by one for the
        // next load. A short page, such as 3 items when pageSize is 10, or a missing adapter,
        // hides the reply text view instead.
        if (value.page.list.size >= fragment.pageSize && null != fragment.replyAdapter) {
            ++fragment.replyAdapter!!.layoutMode
        } else {
            fragment.replyTextView?.visibility = View.GONE
        }
    }
}
