package com.aldanor.didproject.functions.portal.main

/** Collects the square initialization flow. */
internal suspend fun MainActivity.observeUserSquareInit() {
    // Collecting runs the upstream work; the emitted strings are then discarded.
    mViewModel.userSquareInitFlow.collect(UserSquareInitCollector)
}
