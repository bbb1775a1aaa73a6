/*
 * Toasts the emitted message, then removes the row at the fragment's current position and notifies
 * the adapter.
 */
package com.aldanor.didproject.functions.portal.community.square

import com.aldanor.didproject.common.toast.TipsToast
import kotlinx.coroutines.flow.FlowCollector

internal class TrendsRemovedCollector(private val fragments: DiscoverFragments) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        TipsToast.showSuccess(value)
        try {
            fragments.adapter.data.removeAt(fragments.position)
            fragments.adapter.notifyItemRemoved(fragments.position)
        } catch (e: Exception) {
            // Any exception from the removal, such as an out-of-range position, is swallowed here
            // and a retry hint is shown.
            TipsToast.showSuccess(" 请下拉刷新后重试")
        }
    }
}
