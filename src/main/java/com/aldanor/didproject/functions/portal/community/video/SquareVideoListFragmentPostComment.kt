package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.framework.ext.formatWanCount
import com.aldanor.didproject.framework.ext.logAndReturn

suspend fun SquareVideoListFragment.collectPostComment() {
    mViewModel.postCommentFLOW.collect {
        dismissLoading()
        TipsToast.showSuccess("评论成功")
        // The count is the commented video's own (its text may read "评论" or "1.2万"), and the
        // video keeps the new one, so a rebind of its row shows it too.
        val reviews = currentTrends.commentNum++
        logAndReturn("reviews= $reviews", "XMM")

        currentHolder?.binding?.butReviews?.text = formatWanCount((reviews + 1).toString(), "评论")
        logAndReturn("typePost= $replyType", "XMM")
        // Only reply type 4 reloads the comments, starting again from page 1.
        if (replyType == 4) {
            commentPage = 1
            mViewModel.squareCommentPage(
                currentTrends.trendsId ?: "",
                function = { isShow ->
                    isShowLoading(isShow)
                },
                error = {
                    dismissLoading()
                }
            )

        }
    }

}
