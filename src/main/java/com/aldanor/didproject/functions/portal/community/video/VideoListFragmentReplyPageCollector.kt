/*
 * Appends each loaded reply page to the fragment's reply adapter, closes the loading indicator,
 * and decides whether further pages can follow.
 */
package com.aldanor.didproject.functions.portal.community.video

import android.view.View
import com.aldanor.didproject.business.model.RreplyPage
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.FlowCollector

class VideoListFragmentReplyPageCollector(private val fragment: VideoListFragment) : FlowCollector<RreplyPage> {
    suspend fun onReplyPage(page: RreplyPage) {
        // 刷新回复数据
        fragment.apply {
            ("刷新回复" + page.page.list).logAndReturn("xxm")
            ("刷新回复replyAdapter 为空=${replyAdapter == null}").logAndReturn("xxm")
            // If the adapter is null, nothing is added, but loading is still dismissed below.
            replyAdapter?.addReplies(page.page.list.toMutableList(), replyAdapter!!.layoutMode)
            dismissLoading()
            // A full page may have more after it, so layoutMode is advanced. For example, 10 items
            // with a pageSize of 10 advances it, while 3 items hides the reply text view.
            if (page.page.list.size >= pageSize && replyAdapter != null) {
                replyAdapter!!.layoutMode++
            } else {
                replyTv?.visibility = View.GONE
            }
        }

    }

    override suspend fun emit(value: RreplyPage) {
        onReplyPage(value)
    }

}
