/*
 * Each time the one-comment flow emits, the refreshed comment replaces one row of the detail
 * screen's comment list, chosen by the activity's likeIndex. The activity's selectedCommentId is
 * then cleared.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * 评论点赞收集器
 */
class CommentLikeRefreshCollector(private val activity: NewDynamicDetailsActivity) : FlowCollector<SquareCommentPageBean> {
    override suspend fun emit(value: SquareCommentPageBean) {
        activity.refreshCommentLike(value)
    }

    private suspend fun NewDynamicDetailsActivity.refreshCommentLike(bean: SquareCommentPageBean) {
        try {
            logAndReturn("评论点赞刷新posit =${likeIndex}", "devlog")
            logAndReturn("评论点赞刷新commentId =$selectedCommentId", "devlog")
            // Any exception is caught below and shown as a network-error toast instead of
            // crashing, whether from a null bean.data or a likeIndex outside the adapter's data.
            commentAdapter.data.set(likeIndex, bean.data!!)
            commentAdapter.notifyItemChanged(likeIndex)
            selectedCommentId = ""
        } catch (e: Exception) {
            logAndReturn("评论点赞刷新 ->网络错误", "devlog")
            TipsToast.showText("网络错误，请重试!")
        }
    }
}
