/*
 * For each string collected, shows a success toast, removes the item with the fragment's
 * shareTrendsId, and posts that same id on the EventBus; the string is not read.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.common.DynamicFragment
import com.aldanor.didproject.common.toast.TipsToast
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

internal class VideoListFragmentRemoveTrendsCollector(private val fragment: VideoListFragment) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        onRemoveTrends(value)
    }

    suspend fun onRemoveTrends(string: String) {
        TipsToast.showSuccess("删除成功")
        fragment.apply {
            removeItemById(shareTrendsId)
            EventBus.getDefault().post(DynamicFragment(shareTrendsId))
            // Close the screen once the last item has been removed
            if (adapter.items.size <= 0)
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when this runs.
                requireActivity().finish()
        }
    }
}
