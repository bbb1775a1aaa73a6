/*
 * Applies a collect or uncollect result to the fragment. It first shows a success toast. Then,
 * only if the fragment's icon and text views both exist, it swaps the icon and shows the formatted
 * collect count.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.CheckCollectBean
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.framework.ext.formatWanCount
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收藏结果收集器。
 */
class SquareVideoListFragmentCheckCollectCollector(private val fragment: SquareVideoListFragment) :
    FlowCollector<CheckCollectBean> {

    override suspend fun emit(bean: CheckCollectBean) {
        updateCollectState(bean)
    }

    private fun updateCollectState(bean: CheckCollectBean) {
        // Every status other than 0 gets the "collected" toast, but the icon below turns on only
        // for exactly 1, so a status of 2 shows the collected toast with the off icon.
        val message = if (bean.collectStatus == 0) "取消收藏成功" else "收藏成功"
        TipsToast.showSuccess(message)

        // The toast has already shown by this point, so a null view skips only the view updates.
        val collectionIcon = fragment.collectionIcon ?: return
        val collectionText = fragment.collectionText ?: return

        val iconRes = if (bean.collectStatus == 1) {
            R.mipmap.icon_but_collection_on_back_w
        } else {
            R.mipmap.icon_but_collection_off_back_w
        }
        collectionIcon.setBackgroundResource(iconRes)

        // The count is turned into a string and passed with the label to formatWanCount, and the
        // returned text is shown.
        val collectText = bean.collectNum.toString().formatWanCount("收藏")
        collectionText.text = collectText
    }
}
