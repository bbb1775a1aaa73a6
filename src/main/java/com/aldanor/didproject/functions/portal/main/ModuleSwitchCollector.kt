/*
 * Applies each non-null module switch bean from the view model's flow by copying its three flags
 * into FlavorUtils and hiding or showing the chain account entry in the layout.
 * collectModuleSwitch suspends while collecting, and the view is changed in the collector's own
 * context.
 */
package com.aldanor.didproject.functions.portal.main

import android.view.View
import com.aldanor.didproject.business.model.ModuleSwitchBean
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.utils.FlavorUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

private class ModuleSwitchCollector(private val activity: MainActivity)
    : FlowCollector<ModuleSwitchBean> {
    override suspend fun emit(value: ModuleSwitchBean) {
        activity.applyModuleSwitch(value)
    }
}

private suspend fun MainActivity.applyModuleSwitch(bean: ModuleSwitchBean) {
    // Logs the same-version update flag under the "xmm" tag before it is applied.
    logAndReturn(
        "isCloseSameVersionUpdate 1= ${bean.data.isCloseSameVersionUpdate}",
        "xmm"
    )
    FlavorUtils.closeChainAccount = bean.data.isCloseChainAccount
    FlavorUtils.disAllowedLiveOpen = bean.data.isDisAllowedLiveOpen
    FlavorUtils.closeSameVersionUpdate = bean.data.isCloseSameVersionUpdate
    // A later bean with the flag false shows the entry again.
    mBinding.dlChainAccount.visibility = if (bean.data.isCloseChainAccount) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

suspend fun MainActivity.collectModuleSwitch() {
    this.mViewModel.moduleSwitchFlow.filterNotNull().collect(ModuleSwitchCollector(this))
}
