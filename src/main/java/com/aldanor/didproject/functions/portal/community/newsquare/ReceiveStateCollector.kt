/*
 * A flow collector that refreshes the fragment view model's receive state on each emission.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

class ReceiveStateCollector(
    private val fragment: NewSquarefragment
) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
    /**
     * The emitted Boolean is ignored, and every value triggers isReceiveState.
     */
    override suspend fun emit(value: Boolean) {
        fragment.mViewModel.apply {
            isReceiveState()
        }
    }
}
