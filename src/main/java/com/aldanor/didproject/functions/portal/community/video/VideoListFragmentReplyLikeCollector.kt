/*
 * Writes like-count results into the reply list. Each emitted bean's reply like count is applied
 * to the reply at the fragment's current replyPosition.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.model.CheckLikeBean
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.FlowCollector

class VideoListFragmentReplyLikeCollector(private val fragment: VideoListFragment) : FlowCollector<CheckLikeBean> {
    suspend fun onLikeChecked(bean: CheckLikeBean) {
        fragment.apply {
            ("点赞=" + (replyAdapter != null)).logAndReturn("xxm")
            // A negative replyPosition or an adapter that is not yet created drops the result
            // without a UI change.
            if (replyPosition >= 0 && replyAdapter != null) {
                "点赞".logAndReturn("xxm")
                replyAdapter?.updateLikeState(bean.replyLikeNum, replyPosition)
            }
        }
    }

    override suspend fun emit(value: CheckLikeBean) {
        onLikeChecked(value)
    }

}
