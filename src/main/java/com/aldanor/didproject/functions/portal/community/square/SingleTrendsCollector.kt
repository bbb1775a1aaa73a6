/*
 * Writes a reloaded single trend back into the adapter. If a click left a pending index and trend
 * id, the item goes to that index and both values are reset. Otherwise it goes to the fragment's
 * position.
 */
package com.aldanor.didproject.functions.portal.community.square

import com.dylanc.longan.TAG
import com.aldanor.didproject.business.model.DynamicsBean
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class SingleTrendsCollector(private val fragments: DiscoverFragments, private val scope: CoroutineScope) :
    FlowCollector<DynamicsBean.Page> {
    override suspend fun emit(value: DynamicsBean.Page) {
        fragments.collectSingleTrends(value)
    }

    private suspend fun DiscoverFragments.collectSingleTrends(value: DynamicsBean.Page) {
        logAndReturn("p=$clickedIndex,reTrendsId=$pendingTrendsId", scope.TAG)
        // Both checks must pass. An index of 1000000, the value CheckLikeCollector writes, or a
        // blank id sends the item to the fragment's position instead.
        if (clickedIndex != 1000000 && pendingTrendsId.isNotBlank()) {
            value.data?.let {
                adapter.setItemAt(position = clickedIndex, item = it)
            }
            clickedIndex = 1000000
            pendingTrendsId = ""
        } else {
            // A null data field leaves the list unchanged here, as it does in the branch above.
            value.data?.let { adapter.setItemAt(position = position, item = it) }
        }
    }
}
