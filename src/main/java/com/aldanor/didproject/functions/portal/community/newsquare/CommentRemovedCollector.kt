/*
 * Reacts to comment-deletion result messages on the details screen. On a success message it drops
 * the deleted row from the comment adapter, or refreshes the whole list when no row position is
 * known. It then rewrites both comment-count labels and shows a toast.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.framework.ext.formatWanCount
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.FlowCollector

class CommentRemovedCollector(
    private val activity: NewDynamicDetailsActivity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        onCommentRemoved(value)
    }

    private suspend fun onCommentRemoved(message: String) {
        // A message without the success text is ignored entirely: no list change, no label update
        // and no toast.
        if (message.contains("删除成功")) {
            logAndReturn("removeCommentPosition =" + activity.deletePosition, "xxm")
            // A position of -1 means the row is unknown, so an automatic pull refresh reloads the
            // list instead of removing one entry.
            if (activity.deletePosition != -1) {
                activity.commentAdapter.data.removeAt(activity.deletePosition)
                activity.commentAdapter.notifyDataSetChanged()
            } else {
                activity.mBinding.srl.autoRefresh()
            }
            // The count suffix is left off when the list is empty; on the refresh path both labels
            // are computed from the list as it is before the refresh finishes.
            activity.mBinding.tvComment.text = "评论" +
                if (activity.commentAdapter.data.size > 0) "·${activity.commentAdapter.itemCount}" else ""
            activity.mBinding.butReviews.text = formatWanCount(activity.commentAdapter.data.size.toString(), "评论")
            TipsToast.showSuccess(message)
        }
    }
}
