/*
 * Suspends collecting the main ViewModel's module switch flow and sends each non-null value to
 * this fragment.
 */
package com.aldanor.didproject.functions.portal.main.fragments

import kotlinx.coroutines.flow.filterNotNull

internal suspend fun MineFragment.collectModuleSwitch() {
    val mainViewModel = mainViewModelOf()
    // filterNotNull drops null emissions here, so ModuleSwitchCollector.emit always gets a real
    // bean.
    mainViewModel.moduleSwitchFlow.filterNotNull().collect(ModuleSwitchCollector(this))
}
