/*
 * Feeds the view model's commonReportFLOW into a CommonReportCollector; observe returns only when
 * that flow completes.
 */
package com.aldanor.didproject.functions.portal.community.video


class CommonReportObserver(
    private val fragment: SquareVideoListFragment
) {

    suspend fun observe() {
        fragment.mViewModel
            .commonReportFLOW
            .collect(CommonReportCollector(fragment))
    }
}
