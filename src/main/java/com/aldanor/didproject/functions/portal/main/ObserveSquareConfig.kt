package com.aldanor.didproject.functions.portal.main

import kotlinx.coroutines.flow.filterNotNull

/**
 * Square config values are stored in the cache, then the first tab's GIF icon is refreshed.
 */
internal suspend fun MainActivity.observeSquareConfig() {
    // Each emission rewrites the cached values and refreshes the tab icon.
    mViewModel.squareConfigFlow.filterNotNull().collect(SquareConfigCollector(this))
}
