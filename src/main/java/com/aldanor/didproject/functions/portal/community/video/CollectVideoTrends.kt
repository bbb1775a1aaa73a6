package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 收集视频趋势刷新数据
 */
fun CoroutineScope.collectVideoTrends(fragment: NewSquareVideoListFragment) = launch {
    (fragment.mViewModel as VideoViewModel).videoTrendsRecommend
        .collect(VideoTrendsCollector(fragment, this))
}
