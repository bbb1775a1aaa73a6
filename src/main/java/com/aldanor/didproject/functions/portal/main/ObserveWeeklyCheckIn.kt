package com.aldanor.didproject.functions.portal.main

import kotlinx.coroutines.flow.filterNotNull

/**
 * Weekly check-in record; when the user has not signed in yet, the sign-in dialog is queued
 * for each diamond-zone config whose sceneType is "17".
 */
internal suspend fun MainActivity.observeWeeklyCheckIn() {
    // Each emission can queue the sign-in dialog again.
    mViewModel.weeklyCheckInRecordFlow.filterNotNull().collect(WeeklyCheckInCollector(this))
}
