/*
 * Turns each emission of the report flow into a fixed success toast and then dismisses the
 * activity's loading indicator. The emitted message text is never shown.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.common.toast.TipsToast

import kotlinx.coroutines.flow.FlowCollector

internal class ReportCollector(
    private val activity: NewDynamicDetailsActivity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        onReportSucceeded(value)
    }

    private fun onReportSucceeded(message: String) {
        // 显示举报成功
        TipsToast.showSuccess("举报成功")
        // 取消加载
        activity.dismissLoading()
    }
}
