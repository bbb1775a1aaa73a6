/*
 * Launches a coroutine in the receiver scope that hands each checkCollectFLOW value to a
 * CheckCollectCollector; cancelling the returned Job stops it.
 */
package com.aldanor.didproject.functions.portal.community.video

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 收集是否收藏共享流数据
 */
fun CoroutineScope.collectCheckCollect(fragment: NewSquareVideoListFragment) = launch {
    fragment.mViewModel.checkCollectFLOW
        .collect(CheckCollectCollector(fragment))

}
