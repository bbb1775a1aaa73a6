/*
 * For each string collected, shows a fixed success toast and then calls dismissLoading on the
 * fragment, in that order; the string's content is never read.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.common.toast.TipsToast
import kotlinx.coroutines.flow.FlowCollector

internal class VideoListFragmentCommonReportCollector(private val fragment: VideoListFragment) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        onCommonReport(value)
    }

    suspend fun onCommonReport(string: String) {
        TipsToast.showSuccess("举报成功")
        fragment.dismissLoading()
    }
}
