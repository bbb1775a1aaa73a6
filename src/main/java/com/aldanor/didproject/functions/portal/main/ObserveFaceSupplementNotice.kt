/*
 * Collects non-null face supplement notices from the main view model. Each notice queues a confirm
 * dialog with DialogShowUtils and then asks it to show the next dialog.
 */
package com.aldanor.didproject.functions.portal.main

import android.content.Intent
import com.aldanor.didproject.functions.did.apply.FaceCollectionActivity
import com.aldanor.didproject.utils.DialogShowUtils
import kotlinx.coroutines.flow.filterNotNull

/**
 * 人脸补录通知：有通知时排队提示弹窗，确认后打开人脸采集页
 */
internal suspend fun MainActivity.observeFaceSupplementNotice() {
    // collect suspends the calling coroutine for as long as the flow runs.
    mViewModel.faceSupplementNoticeFlow.filterNotNull().collect { bean ->
        DialogShowUtils.add(dm.createConfirmDialog(bean.faceEnterNoticeTips) {
            // Confirming passes the notice id to the capture screen as FACE_COLLECTION_ID.
            startActivity(Intent(this, FaceCollectionActivity::class.java).putExtra("FACE_COLLECTION_ID", bean.id))
        }, 3)
        DialogShowUtils.showNextDialog()
    }
}
