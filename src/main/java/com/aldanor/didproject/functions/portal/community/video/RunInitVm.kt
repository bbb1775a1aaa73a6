/*
 * Wires a SquareVideoListFragment to its VideoViewModel: each listed flow of the model is
 * collected by its own collector object, which receives the fragment and updates it. All
 * collection lives in the caller's scope, so cancelling that scope stops every collector together.
 * mViewModel must already hold a VideoViewModel when this runs.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 在传入的作用域里为 VideoViewModel 的每个 Flow 各启动一个收集协程。
 */
internal fun SquareVideoListFragment.runInitVm(scope: CoroutineScope) {
    // Each flow gets its own launch because collect suspends until its flow ends; if they were
    // chained in one coroutine, a flow that never ended would keep the later ones from being
    // collected. The cast throws ClassCastException if mViewModel holds another type.
    scope.launch { (mViewModel as VideoViewModel).videoListDataFLOW.collect(VideoListDataCollector(this@runInitVm)) }
    scope.launch { (mViewModel as VideoViewModel).configIDFLOW.collect(ConfigIdCollector(this@runInitVm)) }
    scope.launch { (mViewModel as VideoViewModel).hotRecommendFLOW.collect(HotRecommendCollector(this@runInitVm)) }
    scope.launch { (mViewModel as VideoViewModel).mainVideoAdapterFLOW.collect(MainVideoAdapterCollector(this@runInitVm)) }
    scope.launch { (mViewModel as VideoViewModel).mainBannerAdapterFLOW.collect(MainBannerAdapterCollector(this@runInitVm)) }
    scope.launch { (mViewModel as VideoViewModel).mainHotSearchAdapterFLOW.collect(MainHotSearchAdapterCollector(this@runInitVm)) }
    scope.launch { (mViewModel as VideoViewModel).mainAdGridAdapterFLOW.collect(MainAdGridAdapterCollector(this@runInitVm)) }
    scope.launch {
        (mViewModel as VideoViewModel).userFollowCancelFLOW.collect(UserFollowCancelCollector(this@runInitVm))
    }
    // CheckLikeCollector compares the incoming likesNum with the count already shown and switches
    // the like icon on when it grew. It returns early until the fragment's like text and icon
    // exist.
    scope.launch {
        (mViewModel as VideoViewModel).checkLikeFLOW.collect(CheckLikeCollector(this@runInitVm))
    }
    scope.launch { (mViewModel as VideoViewModel).mainLiveVideoAdapterFLOW.collect(MainLiveVideoAdapterCollector(this@runInitVm)) }
    scope.launch { (mViewModel as VideoViewModel).mainGoodsListAdapterFLOW.collect(MainGoodsListAdapterCollector(this@runInitVm)) }
    scope.launch { (mViewModel as VideoViewModel).videoListFLOW.collect(VideoListCollector(this@runInitVm)) }
    scope.launch { (mViewModel as VideoViewModel).followListFLOW.collect(FollowListCollector(this@runInitVm)) }
    scope.launch { (mViewModel as VideoViewModel).recommendListFLOW.collect(RecommendListCollector(this@runInitVm)) }
    scope.launch { (mViewModel as VideoViewModel).boletItemFLOW.collect(BoletItemCollector(this@runInitVm)) }
    scope.launch { (mViewModel as VideoViewModel).videoItemFLOW.collect(VideoItemCollector(this@runInitVm)) }
    scope.launch { (mViewModel as VideoViewModel).pullItemFLOW.collect(PullItemCollector(this@runInitVm)) }
    scope.launch { (mViewModel as VideoViewModel).videoBeanItemFLOW.collect(VideoBeanItemCollector(this@runInitVm)) }
    scope.launch { (mViewModel as VideoViewModel).liveItemFLOW.collect(LiveItemCollector(this@runInitVm)) }
    scope.launch { (mViewModel as VideoViewModel).liveListFLOW.collect(LiveListCollector(this@runInitVm)) }
    // Launch order does not fix the order in which the collectors start running or receive values.
    scope.launch { (mViewModel as VideoViewModel).playListFLOW.collect(PlayListCollector(this@runInitVm)) }
}
