/*
 * Turns each emitted String into a report by passing it to SquareViewModel.commonReport, together
 * with the fragment's type, targetId and replyContent.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.SquareViewModel
import kotlinx.coroutines.flow.FlowCollector

// 收到数据后提交举报
internal class VideoListFragmentMultiUploadCollector(private val fragment: VideoListFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        submitReport(value)
    }

    /**
     * The fragment fields are read when the value arrives, so they must be set before then.
     */
    suspend fun submitReport(value: String) {
        (fragment.mViewModel as SquareViewModel).commonReport(
            fragment.type,
            fragment.targetId,
            fragment.replyContent,
            value
        )
    }
}
