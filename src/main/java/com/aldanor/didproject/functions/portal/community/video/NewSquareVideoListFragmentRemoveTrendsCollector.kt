/*
 * After a successful delete, shows a toast and removes the trend from the fragment's list. It then
 * posts a DynamicFragment event with the same id on the default EventBus.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.common.toast.TipsToast

class NewSquareVideoListFragmentRemoveTrendsCollector(
    private val fragment: NewSquareVideoListFragment
) : kotlinx.coroutines.flow.FlowCollector<String> {

    override suspend fun emit(value: String) { onDeleteSuccess(value) }

    suspend fun onDeleteSuccess(resp: String) {
        TipsToast.showSuccess("删除成功")
        // shareTrendsId must still hold the deleted trend's id here, because both the removal and
        // the event read it.
        fragment.removeTrendsAt(fragment.shareTrendsId)
        org.greenrobot.eventbus.EventBus.getDefault().post(
            com.aldanor.didproject.common.DynamicFragment(fragment.shareTrendsId)
        )
        // Close the screen once no trend is left in the list
        if (fragment.videoAdapter.items.size <= 0) fragment.requireActivity().finish()
    }
}
