package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.common.toast.TipsToast
import kotlinx.coroutines.flow.FlowCollector

object BlacklistAddedCollector : FlowCollector<String> {
    override suspend fun emit(value: String) {
        showBlacklistAdded(value)
    }

    private fun showBlacklistAdded(item: String) {
        // The same fixed message is shown whatever the emitted string holds.
        TipsToast.showSuccess("成功加入黑名单成功")
    }
}
