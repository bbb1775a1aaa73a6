/*
 * Turns each videoTrendsList emission into adapter data. Rotations are computed concurrently on
 * Dispatchers.Default in the caller's scope, page 1 may pick the current item and report a browse,
 * and then the adapter data and paging state are updated.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.model.VideoTrendsListBean
import com.aldanor.didproject.business.viewmodel.VideoViewModel
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * # 视频趋势收集器。
 * 订阅 `videoTrendsList` FLOW，在数据回调时：并行计算每个视频的旋转角度，
 * 首页且尚无当前条目时将第一条设为当前条目并上报浏览，最后将数据交给 Adapter。
 */
internal suspend fun VideoListFragment.collectVideoTrends(scope: CoroutineScope) {
    val vm = mViewModel as VideoViewModel
    vm.videoTrendsList.collect { bean ->
        handleVideoTrendsList(scope, bean)
    }
}

/** # 处理趋势列表数据
 * 在后台并行获取每个视频的旋转角度；首页首次回调时以 Adapter 中的首条数据作为当前条目并上报浏览。
 */
private suspend fun VideoListFragment.handleVideoTrendsList(scope: CoroutineScope, bean: VideoTrendsListBean) {
    dismissLoading()
    // awaitAll returns results in input order, so the list keeps bean.data's order. Each rotation
    // is written onto the same item object.
    val list = bean.data.map { item ->
        scope.async(Dispatchers.Default) {
            item.rotation = mViewModel.getRotation(item.video)
            "item  =${item.rotation}".logAndReturn(tag = "xmm")
            item
        }
    }.awaitAll().toMutableList()
    // A browse is reported with an empty id when trendsId is null.
    if (page == 1 && item == null) {
        item = adapter.items[0]
        mViewModel.browse(item?.trendsId?:"")
        snapPosition = 0
    }
    adapter.setData(list)
    // The page is in, so a later settle near the end may ask for the next one.
    canLoadMore = true
    // With fewer than two entries the page number stays the same.
    if (bean.data.size >= 2)      page++
}
