/*
 * Receives each posted-reply result and updates the open reply list with it, or calls
 * showReplyPageFromReply when no reply adapter exists. The log lines record the result, commentId,
 * replyDeletePosition and whether the adapter is missing before the branch is taken.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.FlowCollector

class VideoListFragmentPostReplyCollector(private val fragment: VideoListFragment) :
    FlowCollector<SquareCommentPageBean> {
    suspend fun onPostReply(bean: SquareCommentPageBean) {
        // 刷新回复数据
        fragment.apply {
            ("发布回复ok=${bean}").logAndReturn("XXM")
            ("发布回复publCommentID=${commentId}").logAndReturn("XXM")
            ("发布回复removeReplyPosition=${replyDeletePosition}").logAndReturn("XXM")
            ("发布回复replyAdapter=${replyAdapter == null}").logAndReturn("XXM")
            // With an adapter, the posted reply is added in place; without one, all comments are
            // reloaded instead.
            if (replyAdapter != null) {
                // Hands the result's squareReplyVo to the adapter together with replyTv.
                replyAdapter!!.addReply(bean.squareReplyVo, replyTv)
            } else {
                showReplyPageFromReply()
            }
        }
    }

    /**
     * Delegates to onPostReply, which can also be called directly with a result.
     */
    override suspend fun emit(value: SquareCommentPageBean) {
        onPostReply(value)
    }

}
