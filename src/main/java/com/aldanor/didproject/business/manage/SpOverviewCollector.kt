/*
 * A flow collector that forwards the spOverview of each received user info to the callback. It
 * skips values that are null or have no spOverview.
 */
package com.aldanor.didproject.business.manage

import com.aldanor.didproject.business.model.SpOverviewBean
import com.aldanor.didproject.business.model.UserInfoBean
import kotlinx.coroutines.flow.FlowCollector

class SpOverviewCollector(
    private val onResult: (SpOverviewBean) -> Unit
) : FlowCollector<UserInfoBean?> {
    override suspend fun emit(value: UserInfoBean?) {
        value?.spOverview?.let {
            onResult(it)
        }
    }
}
