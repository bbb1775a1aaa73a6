/*
 * Forwards each index from the view model's homeBottomTab flow to the bottom tab view, and
 * collectHomeBottomTab suspends while collecting and passes its own scope in for the updates.
 */
package com.aldanor.didproject.functions.portal.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

private class BottomTabCollector(
    private val scope: CoroutineScope,
    private val activity: MainActivity
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        activity.updateBottomTab(scope, value)
    }
}

private suspend fun MainActivity.updateBottomTab(scope: CoroutineScope, index: Int) {
    // Launching on Main lets emit return without waiting for the tab view to update.
    scope.launch(Dispatchers.Main) {
        mBinding.bottomTab.updateTabState(index)
    }
}

suspend fun CoroutineScope.collectHomeBottomTab(activity: MainActivity) {
    activity.mViewModel.homeBottomTab.collect(
        BottomTabCollector(this, activity)
    )
}
