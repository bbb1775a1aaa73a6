package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.business.viewmodel.SquareViewModel

class BrowseObserver(
    private val activity: NewDynamicDetailsActivity
) {
    /**
     * Collecting keeps browseFlow drained; nothing on screen changes.
     */
    suspend fun observe(): Nothing =
        (activity.mViewModel as SquareViewModel).browseFlow.collect(BrowseIgnoreCollector)
}
