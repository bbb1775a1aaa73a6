/*
 * Applies each loaded dynamics page to the fragment: it stores the total page count and first id,
 * resets the refresh layout, then passes the list and current pageIndex to the adapter.
 */
package com.aldanor.didproject.functions.portal.community.square

import com.aldanor.didproject.business.model.DynamicsBean
import com.aldanor.didproject.framework.ext.resetStateAndSetContent
import kotlinx.coroutines.flow.FlowCollector

internal class DynamicsCollector(private val fragments: DiscoverFragments) :
    FlowCollector<DynamicsBean> {
    override suspend fun emit(value: DynamicsBean) {
        fragments.onDynamicsLoaded(value)
    }

    private suspend fun DiscoverFragments.onDynamicsLoaded(value: DynamicsBean) {
        totalPages = value.page.totalPage
        lastId = value.firstId
        // This step runs only while mBinding is non-null, and the adapter update below runs either
        // way.
        mBinding?.srl?.let {
            it.resetStateAndSetContent(mBinding!!.rv)
        }
        adapter.setData(value.page.list.toMutableList(), pageIndex)
    }
}
