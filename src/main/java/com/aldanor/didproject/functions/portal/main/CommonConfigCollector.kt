/*
 * Copies the logo, system name and current version from each non-null common config in the view
 * model's flow into MMKVCache, and collectCommonConfig suspends while collecting.
 */
package com.aldanor.didproject.functions.portal.main

import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.CommonConfigBean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

private object CommonConfigCollector : FlowCollector<CommonConfigBean> {
    override suspend fun emit(value: CommonConfigBean) {
        saveCommonConfig(value)
    }
}

private suspend fun saveCommonConfig(bean: CommonConfigBean) {
    // Each emission overwrites all three values, so the latest config wins.
    MMKVCache.appLogo = bean.logo
    MMKVCache.appName = bean.systemName
    MMKVCache.version = bean.currentVersion
}

suspend fun MainActivity.collectCommonConfig() {
    this.mViewModel.commonConfigFlow.filterNotNull().collect(CommonConfigCollector)
}
