package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.framework.ext.formatWanCount
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * 处理发布评论数据
 */
class PostCommentCollector(private val fragment: NewSquareVideoListFragment) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        fragment.dismissLoading()
        TipsToast.showSuccess("评论成功")
        val viewHolder =fragment.currentHolder
        // The count is the commented video's own, kept by its row's entry in the list (trends may still
        // be the opened video's first copy, which its comment page replaced there). Its text may read
        // "评论" or "1.2万"; the entry keeps the new count, so a rebind of the row shows it too.
        var reviews = viewHolder?.let { fragment.videoAdapter.items.getOrNull(it.bindingAdapterPosition) }?.let { it.commentNum++ } ?: 0
        logAndReturn("reviews= $reviews", "XMM")
        fragment.currentHolder?.binding?.butReviews?.text = formatWanCount((++reviews).toString(),"评论")
        logAndReturn("typePost= ${fragment.inputAction}", "XMM")
        // For typePost 4, paging is reset to page one before comments are reloaded.
        if (fragment.inputAction == 4){
            fragment.commentPage = 1
            fragment.isBusy = false
            fragment.mViewModel.squareCommentPage(
                fragment.trends?.trendsId ?: "", function = {
                    fragment.isShowLoading(it)
                }) {
                fragment.dismissLoading()
            }
        }
    }

}
