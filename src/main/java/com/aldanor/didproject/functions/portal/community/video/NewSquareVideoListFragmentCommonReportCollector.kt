/*
 * Shows a success toast and hides the fragment's loading indicator each time the report flow
 * emits. The emitted response string itself is never read.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.common.toast.TipsToast

class NewSquareVideoListFragmentCommonReportCollector(
    private val fragment: NewSquareVideoListFragment
) : kotlinx.coroutines.flow.FlowCollector<String> {

    override suspend fun emit(value: String) { onReportSuccess(value) }

    suspend fun onReportSuccess(resp: String) {
        TipsToast.showSuccess("举报成功")
        fragment.dismissLoading()
    }
}
