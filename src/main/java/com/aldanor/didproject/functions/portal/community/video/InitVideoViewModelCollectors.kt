package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.CheckLikeBean
import com.aldanor.didproject.common.TrendsLikesNum
import com.aldanor.didproject.framework.ext.formatWanCount
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.shownLikeCount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Each collector gets its own launch because collect suspends until its flow ends. Collecting in
 * one coroutine would stall every flow after the first.
 */
internal fun CoroutineScope.initVideoViewModelCollectors(fragment: NewSquareVideoListFragment) {
    launch { fragment.initVideoPart1() }
    launch { fragment.initVideoPart2() }
    launch { fragment.initVideoPart3() }
    launch { fragment.initVideoPart4() }
    launch { fragment.initVideoPart5() }
    launch { fragment.initVideoPart6() }
    launch { fragment.initVideoPart7() }

    // 用户关注、取消 返回
    launch {
        fragment.mViewModel.userFollowCancelFLOW.collect(fragment.userUnfollowCollector())
    }

    // ---- 是否点赞 Flow ----
    launch {
        fragment.mViewModel.checkLikeFLOW.collect(object : FlowCollector<CheckLikeBean> {
            override suspend fun emit(value: CheckLikeBean) {
                updateLikeState(value)
            }

            private fun updateLikeState(bean: CheckLikeBean) {
                // butLike / butLikeImg are lateinit; skip until both views are bound
                try {
                    fragment.butLike
                    fragment.butLikeImg
                } catch (e: UninitializedPropertyAccessException) {
                    return
                }

                // The post counts as liked when the new count exceeds the one on screen. For
                // example, shown 12 with likesNum 13 gives liked, and 13 to 12 gives unliked. Text
                // that isn't a plain integer (an abbreviated count) is read from the count kept in
                // the view's tag while that still matches the text, else as 0.
                val isCurrentlyLiked = fragment.butLike.shownLikeCount()
                    .also { "isLike=$it".logAndReturn("XXM") } < bean.likesNum.also {
                    "likesNum=$it".logAndReturn(
                        "XXM"
                    )
                }

                fragment.butLikeImg.setBackgroundResource(
                    if (isCurrentlyLiked) R.mipmap.icon_like_on_back_w else R.mipmap.icon_like_off_back_w
                )

                // This must stay after the comparison above, which reads the old text this
                // overwrites.
                fragment.butLike.text =
                    bean.likesNum.toString().formatWanCount("点赞")
                fragment.butLike.tag = "${bean.likesNum}"

                // Broadcasts the new count and like state to other EventBus subscribers.
                EventBus.getDefault()
                    .post(TrendsLikesNum(fragment.trendsId2.toInt(), bean.likesNum, isCurrentlyLiked))
            }
        })
    }

    launch { fragment.initVideoPart10() }
    launch { fragment.initVideoPart11() }
    launch { fragment.initVideoPart12() }
    launch { fragment.initVideoPart13() }
    launch { fragment.initVideoPart14() }
    launch { fragment.initVideoPart15() }
    launch { fragment.initVideoPart16() }
    launch { fragment.initVideoPart17() }
    launch { fragment.initVideoPart18() }
    launch { fragment.initVideoPart19() }
    launch { fragment.initVideoPart20() }
    launch { fragment.initVideoPart21() }
}
