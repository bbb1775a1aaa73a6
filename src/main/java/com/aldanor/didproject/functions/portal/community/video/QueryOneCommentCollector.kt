/*
 * Writes a freshly queried comment back into the fragment's comment list at the position that was
 * liked, then redraws the list and clears likingId.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.FlowCollector

class QueryOneCommentCollector(private val fragment: NewSquareVideoListFragment) : FlowCollector<SquareCommentPageBean> {
    override suspend fun emit(value: SquareCommentPageBean) {
        handleCommentRefresh(value)
    }

    /**
     * 用查询到的评论替换列表中被点赞的那一条
     */
    private suspend fun handleCommentRefresh(bean: SquareCommentPageBean) {
        try {
            logAndReturn("评论点赞刷新posit =${fragment.likingPosition}", "xxm")
            logAndReturn("评论点赞刷新commentId =${fragment.likingId}", "xxm")
            // likingPosition must point at an existing row; a null bean.data throws at !! and,
            // like any other exception in this block, ends in the catch below.
            fragment.detailsCommentAdapter.data[fragment.likingPosition] = bean.data!!
            fragment.detailsCommentAdapter.notifyDataSetChanged()
            // likingId is cleared only on success; after a failure it keeps its value.
            fragment.likingId = ""
        } catch (e: Exception) {
            logAndReturn("评论点赞刷新 ->网络错误", "xxm")
            TipsToast.showText("网络错误，请重试!")
        }
    }
}
