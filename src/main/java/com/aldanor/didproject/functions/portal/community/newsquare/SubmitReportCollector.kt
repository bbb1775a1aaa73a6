/*
 * Turns each emitted upload URL into a report request, combining it with the report type, target
 * and content already stored on the activity.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import kotlinx.coroutines.flow.FlowCollector

class SubmitReportCollector(
    private val activity: NewDynamicDetailsActivity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        submitReport(value)
    }

    private suspend fun submitReport(url: String) {
        activity.mViewModel.commonReport(
            activity.uploadType,
            activity.targetId,
            activity.uploadContent,
            url
        )
    }
}
