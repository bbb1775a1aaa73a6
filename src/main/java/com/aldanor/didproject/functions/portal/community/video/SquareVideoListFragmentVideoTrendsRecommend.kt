/*
 * Handles each batch of recommended videos by fetching all rotations in parallel on IO, growing
 * the id key, handing the items to the adapter and then choosing a selection. A pending jump stops
 * the first item from being auto-selected. Loading more is re-enabled after every batch, and an
 * active refresh is finished last.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.model.SquareCommentPageBean.SquareTrendsVo
import com.aldanor.didproject.framework.ext.logAndReturn
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun SquareVideoListFragment.collectVideoTrendsRecommend() {
    mViewModel.videoTrendsRecommend.collect {
        // coroutineScope returns the Deferred list only after every child has finished, so
        // awaitAll just unwraps the results in their original order.
        val updatedItemsDeferred = coroutineScope {
            it.data.map { item ->
                async(Dispatchers.IO) {
                    item.rotation = mViewModel.getRotation(item.video)
                    logAndReturn("item  =${item.rotation}", "xmm")
                    item
                }
            }
        }
        val updatedItems = updatedItemsDeferred.awaitAll().toList()

        // Append the new ids while the key stays under 2000 characters
        recommendKey = if (recommendKey.isNotBlank()) {
            if (recommendKey.length<2000){
                recommendKey +","+ it.trendsIdList
            }else {
                recommendKey
            }
        } else {
            it.trendsIdList
        }
        // Must be read before setData changes the adapter's items; true means nothing was shown
        // before this batch.
        val wasEmpty = videoAdapter.items.size == 0
        videoAdapter.setData(updatedItems)
        videoAdapter.notifyDataSetChanged()

        // Without a pending jump, a first or refreshed page selects and browses its first entry;
        // a load-more page or an empty batch selects nothing.
        if (!hasPendingTrends) {
            if (videoAdapter.items.size > 0 && (wasEmpty || mBinding?.srl?.state == RefreshState.Refreshing)) {
                currentTrends = videoAdapter.items[0] as SquareTrendsVo
                mViewModel.browse(currentTrends.trendsId ?: "")
                selectedPosition = 0

            }
        }
        // Cleared after every batch, so a jump protects only the next batch's selection.
        hasPendingTrends = false
        canLoadMore = true

        if (mBinding?.srl?.state == RefreshState.Refreshing) {
            mBinding?.srl?.finishRefresh()
        }
    }
}
