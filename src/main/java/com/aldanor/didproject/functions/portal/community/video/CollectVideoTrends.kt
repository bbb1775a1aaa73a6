/*
 * Launches a collection of videoTrendsRecommend and passes that coroutine's own scope on, so the
 * collector's async work runs as its children.
 */
package com.aldanor.didproject.functions.portal.community.video

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 收集视频趋势刷新数据
 */
fun CoroutineScope.collectVideoTrends(fragment: NewSquareVideoListFragment) = launch {
    fragment.mViewModel.videoTrendsRecommend
        .collect(VideoTrendsCollector(fragment, this))
}
