/*
 * Reacts to comment-removal messages. When the text contains the delete-success phrase, it shows
 * that text as a toast, resets the fragment to comment page 1, clears its busy flag and requests
 * that page again. Any other message is ignored.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.framework.ext.logAndReturn

import kotlinx.coroutines.flow.FlowCollector

/**
 * 删除评论回调监听。
 */
internal class RemoveCommentCollector(
    private val fragment: NewSquareVideoListFragment
) : FlowCollector<String> {

    /**
     * fragment dismiss loading。
     */
    private fun dismissLoadingCallback(fragment: NewSquareVideoListFragment, msg: String) {
        fragment.dismissLoading()
    }

    override suspend fun emit(value: String) {
        // 删除评论成功
        if (value.contains("删除成功")) {
            fragment.commentPage = 1
            logAndReturn("removeCommentPosition =${fragment.deletePosition}", "xxm")
            TipsToast.showSuccess(value)
            fragment.apply {
                commentPage = 1
                isBusy = false
                val vm = mViewModel
                // A missing trends falls back to an empty id, and the callback hides the
                // fragment's loading indicator whenever it is invoked.
                vm.squareCommentPage(trends?.trendsId ?: "") { dismissLoadingCallback(fragment, it) }
            }
        }
    }
}
