/*
 * Suspends while the view model's browse flow is collected by BrowseCollector.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel

suspend fun VideoListFragment.collectBrowse() {
    (mViewModel as VideoViewModel).browseFlow.collect(BrowseCollector)
}
