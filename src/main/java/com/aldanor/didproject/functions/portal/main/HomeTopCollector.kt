/*
 * Stores each non-null home top bean from the view model's flow in MMKVCache, the latest replacing
 * any earlier one, and collectHomeTop suspends while the flow is collected.
 */
package com.aldanor.didproject.functions.portal.main

import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.HomeTopBean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

private object HomeTopCollector : FlowCollector<HomeTopBean> {
    override suspend fun emit(value: HomeTopBean) {
        saveHomeTop(value)
    }
}

private suspend fun saveHomeTop(bean: HomeTopBean) {
    MMKVCache.homeTop = bean
}

suspend fun MainActivity.collectHomeTop() {
    this.mViewModel.homeTopFLOW.filterNotNull().collect(HomeTopCollector)
}
