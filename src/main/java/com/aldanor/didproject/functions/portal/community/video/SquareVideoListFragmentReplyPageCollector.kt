/*
 * Appends each loaded reply page to the fragment's reply adapter and dismisses loading. The
 * adapter's layoutMode is passed with each batch and is incremented after a full page. A short
 * page hides the reply target view.
 */
package com.aldanor.didproject.functions.portal.community.video

import android.view.View
import com.aldanor.didproject.business.model.RreplyPage
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.FlowCollector

class SquareVideoListFragmentReplyPageCollector(private val fragment: SquareVideoListFragment) : FlowCollector<RreplyPage> {
    override suspend fun emit(bean: RreplyPage) {
        onReplyPageLoaded(bean)
    }

    private fun onReplyPageLoaded(bean: RreplyPage) {
        logAndReturn("刷新回复${bean.page.list}", tag = "xxm")
        logAndReturn("刷新回复replyAdapter 为空=${fragment.replyAdapter == null}", tag = "xxm")
        // If replyAdapter is null, the safe call skips the call entirely, so the !! argument is
        // never evaluated.
        fragment.replyAdapter?.addReplies(
            bean.page.list.toMutableList(),
            fragment.replyAdapter!!.layoutMode
        )
        fragment.dismissLoading()
        // A page with at least pageSize items (for example 10 of 10) advances layoutMode. A
        // shorter page or a null adapter hides replyTargetView.
        if (bean.page.list.size >= fragment.pageSize && fragment.replyAdapter != null) {
            fragment.replyAdapter!!.layoutMode += 1
        } else {
            fragment.replyTargetView?.visibility = View.GONE
        }
    }
}
