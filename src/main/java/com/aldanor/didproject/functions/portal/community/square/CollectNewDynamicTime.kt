/*
 * Collects newDynamicTimer ticks through the shared TimeTickLogger, suspending until timeFlow
 * completes.
 */
package com.aldanor.didproject.functions.portal.community.square

internal suspend fun DiscoverFragments.collectNewDynamicTime() {
    newDynamicTimer.timeFlow.collect(TimeTickLogger)
}
