/*
 * Sends each multi-upload flow value to SubmitReportCollector, which files a report.
 */
package com.aldanor.didproject.functions.portal.community.newsquare


suspend fun collectMultiUpload(activity: NewDynamicDetailsActivity) {
    activity.mViewModel.multiUploadFLOW.collect(SubmitReportCollector(activity))
}
