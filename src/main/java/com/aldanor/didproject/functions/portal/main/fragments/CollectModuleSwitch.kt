package com.aldanor.didproject.functions.portal.main.fragments

internal suspend fun MineFragment.collectModuleSwitch() {
    val mainViewModel = mainViewModelOf()
    // Suspends for as long as the flow keeps emitting, so callers launch it separately.
    mainViewModel.moduleSwitchFlow.collect(ModuleSwitchCollector(this))
}
