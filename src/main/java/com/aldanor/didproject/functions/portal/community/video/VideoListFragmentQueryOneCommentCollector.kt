/*
 * Puts a re-queried comment back into the comment list after a like. The emitted bean's data
 * replaces the adapter entry at likePosition, the list is redrawn and likeId is cleared. Any
 * exception shows a retry toast.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.FlowCollector

internal class VideoListFragmentQueryOneCommentCollector(private val fragment: VideoListFragment) : FlowCollector<SquareCommentPageBean> {
    override suspend fun emit(value: SquareCommentPageBean) {
        replaceQueriedComment(value)
    }

    suspend fun replaceQueriedComment(bean: SquareCommentPageBean) {
        try {
            // 替换列表中对应的评论数据，并刷新列表
            logAndReturn("评论点赞刷新posit =" + fragment.likePosition, "xxm")
            logAndReturn("评论点赞刷新commentId =" + fragment.likeId, "xxm")
            // This throws into the catch if data is null or likePosition is outside the list. For
            // example, position 3 in a three-item list fails.
            fragment.mDetailsCommentAdapter.data[fragment.likePosition] = bean.data!!
            fragment.mDetailsCommentAdapter.notifyDataSetChanged()
            // Clearing likeId happens only after a successful replace.
            fragment.likeId = ""
        } catch (e: Exception) {
            logAndReturn( "评论点赞刷新 ->网络错误", "xxm")
            TipsToast.showTips("网络错误，请重试!")
        }
    }
}
