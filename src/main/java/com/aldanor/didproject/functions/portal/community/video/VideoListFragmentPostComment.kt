package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.SquareViewModel
import com.aldanor.didproject.business.viewmodel.VideoViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.framework.ext.formatWanCount
import com.aldanor.didproject.framework.ext.logAndReturn

/**
 * # 发布评论收集器。
 * 监听 `postCommentFLOW`，成功后将当前视频的评论数 +1；
 * 当 `postType` 为 4 时重置状态并刷新评论列表。
 */
internal suspend fun VideoListFragment.collectPostComment() {
    val vm = mViewModel as VideoViewModel
    vm.postCommentFLOW.collect {
        dismissLoading()
        TipsToast.showSuccess("评论成功")
        // The count is the commented video's own, kept by its row's entry in the list (item may still
        // be the opened video's first copy, which its comment page replaced there). Its text may read
        // "评论" or "1.2万"; the entry keeps the new count, so a rebind of the row shows it too.
        val oldNum = currentHolder?.let { adapter.items.getOrNull(it.bindingAdapterPosition) }?.let { it.commentNum++ } ?: 0
        "reviews= $oldNum".logAndReturn(tag = "XMM")
        currentHolder?.binding?.butReviews?.text = (oldNum + 1).toString().formatWanCount("评论")
        "typePost= $inputType".logAndReturn(tag = "XMM")
        // Only postType 4 resets to 1, disables commenting and reloads the comment list; other
        // types only update the count.
        when (inputType) {
            4 -> {
                inputType = 1
                isBusy = false
                (mViewModel as SquareViewModel).squareCommentPage(
                    item.trendsId, function = { isShowLoading(it) }, error = { dismissLoading() })
            }
        }
    }
}
