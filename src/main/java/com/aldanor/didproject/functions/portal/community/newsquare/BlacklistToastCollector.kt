/*
 * Shows the same success toast on every emission and ignores the emitted string, even when it is
 * null.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.common.toast.TipsToast

import kotlinx.coroutines.flow.FlowCollector

object BlacklistToastCollector : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        TipsToast.showSuccess("成功加入黑名单")
    }
}
