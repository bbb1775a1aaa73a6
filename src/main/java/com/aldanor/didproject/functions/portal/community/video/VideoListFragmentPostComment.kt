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
        // Missing or non-numeric button text counts as 0, so the shown count then becomes 1.
        val oldNum = (currentHolder?.binding?.butReviews?.text).toString().toIntOrNull() ?: 0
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
