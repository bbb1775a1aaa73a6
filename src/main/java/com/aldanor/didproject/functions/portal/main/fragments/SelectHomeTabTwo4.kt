/*
 * Emits 2 to the main ViewModel's homeBottomTab flow, the same as selectHomeTabTwo11.
 */
package com.aldanor.didproject.functions.portal.main.fragments

internal suspend fun MineFragment.selectHomeTabTwo4() {
    val mainViewModel = mainViewModelOf()
    mainViewModel.homeBottomTab.emit(2)
}
