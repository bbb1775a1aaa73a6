/*
 * Handles each emission from the report flow by showing a success toast and then dismissing the
 * fragment's loading indicator; the emitted string itself is never read.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.common.toast.TipsToast
import kotlinx.coroutines.flow.FlowCollector

class CommonReportCollector(
    private val fragment: SquareVideoListFragment
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        onCommonReportSuccess(value)
    }

    private suspend fun onCommonReportSuccess(data: String?) {
        TipsToast.showSuccess("举报成功")
        fragment.dismissLoading()
    }
}
