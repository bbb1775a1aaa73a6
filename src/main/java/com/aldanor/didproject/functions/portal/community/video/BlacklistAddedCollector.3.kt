package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.common.toast.TipsToast
import kotlinx.coroutines.flow.FlowCollector

/**
 * # 拉黑成功收集器。
 * 收到回调后提示用户拉黑成功。
 */
internal object BlacklistAddedCollector : FlowCollector<String> {

    override suspend fun emit(value: String) {
        handleBlacklistAdded(value)
    }
}

/** # 处理拉黑成功回调
 * 显示成功提示。
 */
private fun BlacklistAddedCollector.handleBlacklistAdded(value: String) {
    // The emitted string is ignored; every emission shows the same fixed message.
    TipsToast.showSuccess("成功加入黑名单成功")
}
