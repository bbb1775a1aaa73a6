/*
 * On each emission, shows a success toast and has the adapter remove items by the fragment's
 * current position; the emitted value is ignored.
 */
package com.aldanor.didproject.functions.portal.community.square

import com.aldanor.didproject.common.toast.TipsToast
import kotlinx.coroutines.flow.FlowCollector

internal class BlacklistAddedCollector(private val fragments: DiscoverFragments) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        TipsToast.showSuccess("成功加入黑名单成功")
        fragments.adapter.removeItemsByAccount(fragments.position)
    }
}
