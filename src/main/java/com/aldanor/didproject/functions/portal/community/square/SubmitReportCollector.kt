/*
 * On each emission, files a report for the current trendsId with reportContent (null becomes
 * empty) and the emitted value, then clears trendsId.
 */
package com.aldanor.didproject.functions.portal.community.square

import kotlinx.coroutines.flow.FlowCollector

internal class SubmitReportCollector(private val fragments: DiscoverFragments) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragments.mViewModel.commonReport("1", fragments.trendsId, fragments.reportContent.orEmpty(), value)
        fragments.trendsId = ""
    }
}
