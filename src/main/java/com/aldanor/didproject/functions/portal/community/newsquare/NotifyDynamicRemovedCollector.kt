/*
 * After a trend is removed, posts a DynamicFragment event carrying the trend id on the default
 * EventBus and then closes the details activity; the emitted message is never read.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.common.DynamicFragment
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

class NotifyDynamicRemovedCollector(
    private val activity: NewDynamicDetailsActivity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        notifyDynamicRemoved(value)
    }

    private suspend fun notifyDynamicRemoved(message: String) {
        EventBus.getDefault().post(DynamicFragment(activity.trendsId.toInt()))
        activity.finish()
    }
}
