/*
 * Suspends while collecting the browse flow, handing every emitted string to BrowseCollector.
 */
package com.aldanor.didproject.functions.portal.community.video

/**
 * 监听浏览结果。
 */
suspend fun SquareVideoListFragment.observeBrowse() {
    mViewModel.browseFlow.collect(BrowseCollector)
}
