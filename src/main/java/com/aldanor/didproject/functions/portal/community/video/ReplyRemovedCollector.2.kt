package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.FlowCollector

class VideoListFragmentReplyRemovedCollector(private val fragment: VideoListFragment) : FlowCollector<String> {
    suspend fun onReplyRemoved(value: String) {
        fragment.apply {
            "删除回复=$value".logAndReturn("XXM")
            "删除回复removeReplyPosition=${removeReplyPosition}".logAndReturn("XXM")
            // A negative removeReplyPosition or a null adapter falls back to reloading all
            // comments rather than removing one row.
            if (removeReplyPosition >= 0 && replyAdapter != null) {
                replyAdapter!!.removeReply(removeReplyPosition, footerView)
            } else {
                reloadComments()
            }
        }
    }

    override suspend fun emit(value: String) {
        onReplyRemoved(value)
    }

}
