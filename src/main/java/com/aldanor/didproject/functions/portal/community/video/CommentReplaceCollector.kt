/*
 * Collects single-comment refreshes from queryOneCommentInfoFLOW and writes each one into the
 * comment list at the position the fragment recorded. The fragment's likedCommentPos must be set
 * before the flow emits.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * 评论点赞刷新结果局部替换，按点击位置更新对应评论。
 */
private class CommentReplaceCollector(
    private val fragment: SquareVideoListFragment,
) : FlowCollector<SquareCommentPageBean> {
    override suspend fun emit(value: SquareCommentPageBean) {
        try {
            logAndReturn("评论点赞刷新posit =" + fragment.likedCommentPos, "xxm")
            logAndReturn("评论点赞刷新commentId =" + fragment.likedCommentId, "xxm")
            // A null data or a position outside the list throws here and lands in the catch, so
            // the list is left unchanged and a network-error toast appears.
            fragment.detailsCommentAdapter.data[fragment.likedCommentPos] = value.data!!
            fragment.detailsCommentAdapter.notifyDataSetChanged()
            // Cleared only after a successful replace; on failure the id stays set.
            fragment.likedCommentId = ""
        } catch (e: Exception) {
            logAndReturn("评论点赞刷新 ->网络错误", "xxm")
            TipsToast.showText("网络错误，请重试!")
        }
    }
}

internal suspend fun SquareVideoListFragment.collectCommentReplacements() {
    mViewModel.queryOneCommentInfoFLOW.collect(CommentReplaceCollector(this))
}
