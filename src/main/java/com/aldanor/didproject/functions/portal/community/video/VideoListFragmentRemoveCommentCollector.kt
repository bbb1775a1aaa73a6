/*
 * Handles comment-removal messages. A message that contains the success text shows a toast. It
 * also resets paging to the first page and clears the busy flag. Then the square view model
 * reloads the item's comments, and its callback closes the loading indicator. Any other message is
 * ignored.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.SquareViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.FlowCollector

class VideoListFragmentRemoveCommentCollector(private val fragment: VideoListFragment) : FlowCollector<String> {
    companion object {
        /**
         * The callback's value is unused; the method only dismisses loading.
         */
        fun dismissLoadingCallback(fragment: VideoListFragment, it: String) {
            fragment.dismissLoading()
        }
    }

    suspend fun onCommentDeleted(s: String) = with(fragment) {
        // A plain substring match, so a message such as "删除成功!" also counts as success.
        if (s.contains("删除成功")) {
            // 刷新评论数据
            pageNum = 1
            "removeCommentPosition =$commentPosition".logAndReturn("xxm")
            TipsToast.showSuccess(s)
            pageNum = 1
            isBusy = false
            (mViewModel as SquareViewModel).squareCommentPage(
                item.trendsId
            ) {
                dismissLoadingCallback(this, it)
            }
        }
    }

    override suspend fun emit(value: String) {
        onCommentDeleted(value)
    }

}
