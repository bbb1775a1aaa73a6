/*
 * Turns each upload result into a report. The emitted string goes to commonReport with the
 * fragment's commentType, reportID and content, which must be set beforehand.
 */
package com.aldanor.didproject.functions.portal.community.video

class NewSquareVideoListFragmentMultiUploadCollector(
    private val fragment: NewSquareVideoListFragment
) : kotlinx.coroutines.flow.FlowCollector<String> {

    override suspend fun emit(value: String) { submitReport(value) }

    suspend fun submitReport(value: String) {
        fragment.mViewModel.commonReport(
            fragment.commentType,
            fragment.reportID,
            fragment.content,
            value
        )
    }
}
