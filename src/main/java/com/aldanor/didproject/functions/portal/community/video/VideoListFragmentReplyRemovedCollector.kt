/*
 * Handles reply-deletion results. The deleted reply is removed from the adapter in place when
 * possible; otherwise the reply page is shown again.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.FlowCollector

class VideoListFragmentReplyRemovedCollector(private val fragment: VideoListFragment) : FlowCollector<String> {
    suspend fun onReplyRemoved(value: String) {
        fragment.apply {
            "删除回复=$value".logAndReturn("XXM")
            "删除回复removeReplyPosition=${replyDeletePosition}".logAndReturn("XXM")
            // A negative replyDeletePosition or a null adapter falls back to
            // showReplyPageFromReply.
            if (replyDeletePosition >= 0 && replyAdapter != null) {
                replyAdapter!!.removeReply(replyDeletePosition, replyTv)
            } else {
                showReplyPageFromReply()
            }
        }
    }

    override suspend fun emit(value: String) {
        onReplyRemoved(value)
    }

}
