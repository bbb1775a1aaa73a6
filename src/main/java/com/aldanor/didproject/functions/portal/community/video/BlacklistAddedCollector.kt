/*
 * Collects blacklist-added events and answers each one with the same fixed success toast, whatever
 * string the flow carried.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.common.toast.TipsToast

import kotlinx.coroutines.flow.FlowCollector

/**
 * 黑名单提示监听。
 */
internal object BlacklistAddedCollector : FlowCollector<String> {
    override suspend fun emit(value: String) {
        showBlacklistAdded(value)
    }

    private fun showBlacklistAdded(item: String) {
        TipsToast.showSuccess("成功加入黑名单成功")
    }
}
