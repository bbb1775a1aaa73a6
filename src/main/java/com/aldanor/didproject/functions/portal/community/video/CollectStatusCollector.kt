/*
 * Collects checkCollectFLOW from the fragment's view model and suspends until that flow ends. For
 * each bean it shows a toast, then updates the button background and count text, but only when
 * both lateinit views are set.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.CheckCollectBean
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.framework.ext.formatWanCount

/**
 * # 收藏/取消收藏收集器。
 * 监听 `checkCollectFLOW`，更新当前 Item 的收藏按钮背景及收藏数量文字。
 */
internal suspend fun VideoListFragment.collectCollectStatus() {
    val vm = mViewModel
    vm.checkCollectFLOW.collect { bean ->
        handleCollectStatus(bean)
    }
}

/** # 处理收藏状态回调
 * 根据 `collectStatus` 更新收藏按钮背景并显示最新收藏数。
 */
private fun VideoListFragment.handleCollectStatus(bean: CheckCollectBean) {
    val tips = if (bean.collectStatus == 0) "取消收藏成功" else "收藏成功"
    TipsToast.showSuccess(tips)
    // lateinit 视图可能尚未初始化，此时跳过界面更新
    val btn = try { collectionImg } catch (e: UninitializedPropertyAccessException) { null }
    val textView = try { collectionText } catch (e: UninitializedPropertyAccessException) { null }
    if (btn != null && textView != null) {
        // The toast and the icon test different values: status 0 gives the cancel toast and the
        // off icon, and 1 gives the success toast and the on icon. Any other value shows the
        // success toast with the off icon.
        val bgRes = if (bean.collectStatus == 1) R.mipmap.icon_but_collection_on_back_w
                     else                           R.mipmap.icon_but_collection_off_back_w
        btn.setBackgroundResource(bgRes)
        textView.text = bean.collectNum.toString().formatWanCount("收藏")
    }
}
