/*
 * Handles a reply-removal result by removing the reply locally at deleteReplyPosition, or by
 * reloading all replies when that is not possible.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.FlowCollector

class RemoveReplyCollector(private val fragment: NewSquareVideoListFragment) : FlowCollector<String>{
    override suspend fun emit(value: String) {
        handleRemovedReply(value)
    }

    private suspend fun handleRemovedReply(data: String) {
        logAndReturn("删除回复=${data}", "XXM")
        logAndReturn("删除回复removeReplyPosition=${fragment.deleteReplyPosition}", "XXM")
        val adapter = fragment.replyAdapter
        // A negative position such as -1, or a missing reply adapter, falls through to a full
        // reload.
        if (fragment.deleteReplyPosition >= 0 && adapter != null) {
            adapter.removeReply(fragment.deleteReplyPosition, fragment.replyTextView)
        } else {
            fragment.onReloadReplies()
        }
    }
}
