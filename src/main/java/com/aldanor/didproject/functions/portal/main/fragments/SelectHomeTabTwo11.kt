/*
 * Emits 2 to the main ViewModel's homeBottomTab flow, suspending until the flow accepts it.
 */
package com.aldanor.didproject.functions.portal.main.fragments

internal suspend fun MineFragment.selectHomeTabTwo11() {
    val mainViewModel = mainViewModelOf()
    mainViewModel.homeBottomTab.emit(2)
}
