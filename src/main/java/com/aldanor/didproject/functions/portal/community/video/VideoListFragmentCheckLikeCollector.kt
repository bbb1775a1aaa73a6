package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.CheckLikeBean
import com.aldanor.didproject.common.TrendsLikesNum
import com.aldanor.didproject.framework.ext.formatWanCount
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.shownLikeCount
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

internal class VideoListFragmentCheckLikeCollector(private val fragment: VideoListFragment) :
    FlowCollector<CheckLikeBean> {
    override suspend fun emit(value: CheckLikeBean) {
        onCheckLike(value)
    }

    suspend fun onCheckLike(bean: CheckLikeBean) {
        // Does nothing unless both the count view and the icon view exist.
        fragment.likeText.let { butLike ->
            fragment.likeImg.let { butLikeImg ->
                if (butLike != null && butLikeImg != null) {
                    // Text that isn't a plain integer (an abbreviated count) is read from the count
                    // kept in the view's tag while that still matches the text, else as 0.
                    val isLike = butLike.shownLikeCount()
                    "isLike=$isLike".logAndReturn("DEV")
                    "likesNum=${bean.likesNum}".logAndReturn("DEV")

                    // A count above the one shown means the like was added
                    (bean.likesNum > isLike).let {
                        // E.g. shown 5: a new count of 6 turns the icon on, 5 or 4 turns it off.
                        butLikeImg.setBackgroundResource(
                            if (it) R.mipmap.icon_like_on_back_w
                            else R.mipmap.icon_like_off_back_w
                        )
                    }
                    // This text and tag are what the next emission compares against.
                    butLike.text = bean.likesNum.toString().formatWanCount("点赞")
                    butLike.tag = "${bean.likesNum}"
                    // toInt() throws if the id text isn't a plain integer.
                    EventBus.getDefault()
                        .post(
                            TrendsLikesNum(
                                fragment.item.trendsId.toInt(),
                                bean.likesNum,
                                (bean.likesNum > isLike)
                            )
                        )
                }
            }
        }
    }
}
