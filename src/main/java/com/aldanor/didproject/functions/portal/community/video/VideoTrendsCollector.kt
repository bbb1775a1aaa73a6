/*
 * Handles each page of recommended videos: it computes rotations in parallel, picks a first trend
 * once, adds the page's ids to recommendKey and hands the list to the adapter.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.model.VideoTrendsListBean
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector

/**
 * 处理推荐视频趋势刷新数据
 */
class VideoTrendsCollector(
    private val fragment: NewSquareVideoListFragment,
    private val scope: CoroutineScope,
) : FlowCollector<VideoTrendsListBean> {

    override suspend fun emit(value: VideoTrendsListBean) {
        fragment.canLoadMore = true
        // Looks up rotations concurrently on Dispatchers.Default under the given scope; awaitAll
        // returns them in input order.
        val list = value.data.map { item ->
            scope.async(Dispatchers.Default) {
                item.rotation = fragment.mViewModel.getRotation(item.video)
                logAndReturn("item  =${item.rotation}", "xmm")
                item
            }
        }.awaitAll().toList()
        // Reads adapter item 0 before setData below, so the trend is the adapter's existing first
        // row.
        if (fragment.lastIndex == 1 && fragment.trends == null) {
            fragment.trends = fragment.videoAdapter.items.get(0)
            fragment.mViewModel.browse(fragment.trends?.trendsId ?: "")
            fragment.snapPosition = 0
        }
        if (fragment.recommendKey.isNotBlank()) {
            // Once the key reaches 2000 characters, further ids are not appended.
            if (fragment.recommendKey.length < 2000) {
                fragment.recommendKey = fragment.recommendKey.toString() + "," + value.trendsIdList
            }
        } else {
            fragment.recommendKey = value.trendsIdList
        }
        fragment.videoAdapter.setData(list)
        // lastIndex advances only for pages of two or more items.
        if (value.data.size >= 2) fragment.lastIndex++
    }
}
