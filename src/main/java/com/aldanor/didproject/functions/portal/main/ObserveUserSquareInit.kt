/*
 * Collects non-null square initialization strings from the view model and discards each one.
 */
package com.aldanor.didproject.functions.portal.main

import kotlinx.coroutines.flow.filterNotNull

/** Collects the square initialization flow. */
internal suspend fun MainActivity.observeUserSquareInit() {
    mViewModel.userSquareInitFlow.filterNotNull().collect(UserSquareInitCollector)
}
