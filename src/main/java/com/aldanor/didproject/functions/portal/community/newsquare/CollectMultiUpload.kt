package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.business.viewmodel.SquareViewModel

/**
 * Suspends for as long as the upload flow keeps collecting.
 */
suspend fun collectMultiUpload(activity: NewDynamicDetailsActivity) {
    (activity.mViewModel as SquareViewModel).multiUploadFLOW.collect(SubmitReportCollector(activity))
}
