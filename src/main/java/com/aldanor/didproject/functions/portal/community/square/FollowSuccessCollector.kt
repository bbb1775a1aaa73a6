/*
 * On each emission, toasts follow success and sets follow state 1 for the item at the fragment's
 * current position.
 */
package com.aldanor.didproject.functions.portal.community.square

import com.aldanor.didproject.common.toast.TipsToast
import kotlinx.coroutines.flow.FlowCollector

internal class FollowSuccessCollector(private val fragments: DiscoverFragments) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        TipsToast.showSuccess("关注成功")
        fragments.adapter.updateFollowState(fragments.position, 1)
    }
}
