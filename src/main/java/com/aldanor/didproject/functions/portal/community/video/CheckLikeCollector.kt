package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.CheckLikeBean
import com.aldanor.didproject.framework.ext.formatWanCount
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.shownLikeCount
import kotlinx.coroutines.flow.FlowCollector

internal class CheckLikeCollector(
    private val fragment: SquareVideoListFragment,
) : FlowCollector<CheckLikeBean> {
    override suspend fun emit(value: CheckLikeBean) {
        // 点赞文字和图标都已初始化后才更新
        val canvas = runCatching { fragment.likeText }.getOrNull() ?: return
        val icon = runCatching { fragment.likeIcon }.getOrNull() ?: return
        // The shown text is read back as the previous count; when it is abbreviated, the count
        // kept in the tag is used if it still matches the text, otherwise it counts as 0.
        // Example: text "12" and likesNum 13 turn the icon on.
        val isLike = canvas.shownLikeCount()
        "isLike=$isLike".logAndReturn("XXM")
        "likesNum=${value.likesNum}".logAndReturn("XXM")
        // Only a count above the shown one shows the "on" icon; an equal or lower count shows
        // "off". The text is updated the same way in both branches.
        if (value.likesNum > isLike) {
            icon.setBackgroundResource(R.mipmap.icon_like_on_back_w)
            canvas.text = "${value.likesNum}".formatWanCount("点赞")
        } else {
            icon.setBackgroundResource(R.mipmap.icon_like_off_back_w)
            canvas.text = "${value.likesNum}".formatWanCount("点赞")
        }
        canvas.tag = "${value.likesNum}"
    }
}
