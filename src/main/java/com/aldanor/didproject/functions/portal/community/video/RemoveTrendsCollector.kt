/*
 * Handles each removal emission by showing a success toast and dropping the item at the fragment's
 * selectedPosition from the video adapter.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.common.toast.TipsToast
import kotlinx.coroutines.flow.FlowCollector

class RemoveTrendsCollector(
    private val fragment: SquareVideoListFragment
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        onTrendsRemoved(value)
    }

    private suspend fun onTrendsRemoved(data: String) {
        TipsToast.showSuccess("删除成功")
        // selectedPosition must be a valid index into items. The item is removed before
        // notifyItemRemoved so the adapter's list already matches the change it reports.
        fragment.videoAdapter.items.removeAt(fragment.selectedPosition)
        fragment.videoAdapter.notifyItemRemoved(fragment.selectedPosition)
    }
}
