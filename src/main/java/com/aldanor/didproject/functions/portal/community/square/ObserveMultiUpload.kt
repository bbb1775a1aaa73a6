/*
 * Sends each multiUploadFLOW value to a SubmitReportCollector, suspending until the flow
 * completes.
 */
package com.aldanor.didproject.functions.portal.community.square

internal suspend fun DiscoverFragments.observeMultiUpload() {
    mViewModel.multiUploadFLOW.collect(SubmitReportCollector(this))
}
