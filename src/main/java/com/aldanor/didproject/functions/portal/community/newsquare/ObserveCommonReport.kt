/*
 * Collects commonReportFLOW, handing each report result to a new ReportCollector bound to this
 * activity.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

/**
 * 观察举报事件
 */
internal suspend fun NewDynamicDetailsActivity.observeCommonReport() {
    mViewModel.commonReportFLOW.collect(ReportCollector(this))
}
