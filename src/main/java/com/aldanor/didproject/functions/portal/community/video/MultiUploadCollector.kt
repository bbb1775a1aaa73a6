/*
 * Turns each emitted string of uploaded file ids into a report, sent through commonReport with the
 * reply kind, target id and text that the fragment stored beforehand, so those fields must be set
 * before the upload emits.
 */
package com.aldanor.didproject.functions.portal.community.video

import kotlinx.coroutines.flow.FlowCollector

class MultiUploadCollector(
    private val fragment: SquareVideoListFragment
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        submitReport(value)
    }

    private suspend fun submitReport(FileIds: String) {
        fragment.mViewModel.commonReport(
            fragment.replyKind,
            fragment.pendingTargetId,
            fragment.pendingReplyText,
            FileIds
        )
    }
}
