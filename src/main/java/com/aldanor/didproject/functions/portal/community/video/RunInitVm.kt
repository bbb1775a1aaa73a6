package com.aldanor.didproject.functions.portal.community.video

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 在传入的作用域里为 VideoViewModel 的每个 Flow 各启动一个收集协程。
 */
internal fun SquareVideoListFragment.runInitVm(scope: CoroutineScope) {
    // collect does not return until its flow completes, so every flow gets its own launch; two
    // collects in one launch would leave the second waiting. All collectors stop when scope is
    // cancelled. The cast runs inside each coroutine, so a mViewModel that is not a VideoViewModel
    // fails there, not at the call.
    scope.launch { mViewModel.videoListDataFLOW.collect(VideoListDataCollector(this@runInitVm)) }
    scope.launch { mViewModel.configIDFLOW.collect(ConfigIdCollector(this@runInitVm)) }
    scope.launch { mViewModel.hotRecommendFLOW.collect(HotRecommendCollector(this@runInitVm)) }
    scope.launch { mViewModel.mainVideoAdapterFLOW.collect(MainVideoAdapterCollector(this@runInitVm)) }
    scope.launch { mViewModel.mainBannerAdapterFLOW.collect(MainBannerAdapterCollector(this@runInitVm)) }
    scope.launch { mViewModel.mainHotSearchAdapterFLOW.collect(MainHotSearchAdapterCollector(this@runInitVm)) }
    scope.launch { mViewModel.mainAdGridAdapterFLOW.collect(MainAdGridAdapterCollector(this@runInitVm)) }
    scope.launch {
        mViewModel.userFollowCancelFLOW.collect(UserFollowCancelCollector(this@runInitVm))
    }
    scope.launch {
        mViewModel.checkLikeFLOW.collect(CheckLikeCollector(this@runInitVm))
    }
    scope.launch { mViewModel.mainLiveVideoAdapterFLOW.collect(MainLiveVideoAdapterCollector(this@runInitVm)) }
    scope.launch { mViewModel.mainGoodsListAdapterFLOW.collect(MainGoodsListAdapterCollector(this@runInitVm)) }
    scope.launch { mViewModel.videoListFLOW.collect(VideoListCollector(this@runInitVm)) }
    scope.launch { mViewModel.followListFLOW.collect(FollowListCollector(this@runInitVm)) }
    scope.launch { mViewModel.recommendListFLOW.collect(RecommendListCollector(this@runInitVm)) }
    scope.launch { mViewModel.boletItemFLOW.collect(BoletItemCollector(this@runInitVm)) }
    scope.launch { mViewModel.videoItemFLOW.collect(VideoItemCollector(this@runInitVm)) }
    scope.launch { mViewModel.pullItemFLOW.collect(PullItemCollector(this@runInitVm)) }
    scope.launch { mViewModel.videoBeanItemFLOW.collect(VideoBeanItemCollector(this@runInitVm)) }
    scope.launch { mViewModel.liveItemFLOW.collect(LiveItemCollector(this@runInitVm)) }
    scope.launch { mViewModel.liveListFLOW.collect(LiveListCollector(this@runInitVm)) }
    scope.launch { mViewModel.playListFLOW.collect(PlayListCollector(this@runInitVm)) }
}
