/*
 * Suspends while collecting checkCollectFLOW, and CollectCheckCollector handles each result.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

internal suspend fun NewDynamicDetailsActivity.observeCollectCheck() {
    mViewModel.checkCollectFLOW.collect(CollectCheckCollector(this))
}
