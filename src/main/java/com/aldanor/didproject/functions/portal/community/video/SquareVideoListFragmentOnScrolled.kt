/*
 * Emits message 0 on messageEvent only while the tab shows.
 */
package com.aldanor.didproject.functions.portal.community.video

suspend fun SquareVideoListFragment.emitShowTabMessage() {
    if (mainViewModel.isShowTab) {
        mainViewModel.messageEvent.emit(0)
    }
}
