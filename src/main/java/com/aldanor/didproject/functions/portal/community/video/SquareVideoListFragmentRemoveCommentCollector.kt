/*
 * Handles comment-removal results. Only a message containing the success text resets the
 * fragment's comment paging, shows that message as a toast and requests the first comment page
 * again. The callback of that request dismisses loading.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.FlowCollector

class SquareVideoListFragmentRemoveCommentCollector(private val fragment: SquareVideoListFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        onRemoveCommentResult(value)
    }

    private fun onRemoveCommentResult(result: String) {
        // Messages without the success text cause no action in this collector.
        if (result.contains("删除成功")) {
            fragment.commentPage = 1
            logAndReturn("removeCommentPosition =${fragment.deleteCommentPos}", tag = "xxm")
            TipsToast.showSuccess(result)
            fragment.commentPage = 1
            // A null trendsId is sent as an empty string, and the response is passed to
            // onCommentDeleteDismiss.
            fragment.mViewModel.squareCommentPage(
                fragment.currentTrends.trendsId.orEmpty()
            ) { onCommentDeleteDismiss(fragment, it) }
        }
    }

    companion object {
        /**
         * 评论列表请求回调中关闭 loading。
         */
        fun onCommentDeleteDismiss(fragment: SquareVideoListFragment, response: String) {
            fragment.dismissLoading()
        }
    }
}
