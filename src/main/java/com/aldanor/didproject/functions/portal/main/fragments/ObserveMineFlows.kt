/*
 * Starts both of the fragment's flow collections in the given scope.
 */
package com.aldanor.didproject.functions.portal.main.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.observeMineFlows(
    fragment: MineFragment
) {
    // Each collect suspends until its flow ends or the scope is cancelled, so separate launches
    // keep one from blocking the other.
    launch { fragment.collectModuleSwitch() }

    launch { fragment.collectLatestBadge() }
}
