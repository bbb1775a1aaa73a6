/*
 * Forwards each module switch bean to the fragment, which shows or hides the second tab from the
 * chain-account close flag.
 */
package com.aldanor.didproject.functions.portal.main.fragments

import android.view.View
import com.aldanor.didproject.business.model.ModuleSwitchBean
import kotlinx.coroutines.flow.FlowCollector

internal class ModuleSwitchCollector(
    private val fragment: MineFragment
) : FlowCollector<ModuleSwitchBean> {

    override suspend fun emit(value: ModuleSwitchBean) {
        fragment.onModuleSwitchChanged(value)
    }
}

/**
 * 模块开关更新
 */
internal suspend fun MineFragment.onModuleSwitchChanged(moduleSwitchBean: ModuleSwitchBean) {
    // With no binding, the update is dropped without error.
    mBinding?.let {
        // The flag is inverted: true hides the tab, false shows it.
        it.mineTab2?.visibility = if (moduleSwitchBean.data.isCloseChainAccount) View.GONE else View.VISIBLE
    }
}
