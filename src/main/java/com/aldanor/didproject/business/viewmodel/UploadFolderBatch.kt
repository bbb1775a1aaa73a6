/*
 * Uploads one batch of picture parts together with the folder part through the view model's
 * launchFlow, which sends results to uploadFLOW.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager

import okhttp3.MultipartBody

fun uploadFolderBatch(
    model: UserInfoViewModel,
    error: (String?) -> Unit,
    folderPart: MultipartBody.Part,
    currentBatch: List<MultipartBody.Part>
) {
    try {
        model.launchFlow(
            {
                ApiManager.api.multiUploadCommunity(
                    folderPart, currentBatch
                )
            },
            model.uploadFLOW,
            error = error
        )
    } catch (e: Exception) {
        // Reports exceptions thrown by the launchFlow call itself through the same error callback,
        // adding a fixed prefix.
        error("上传失败: ${e.message}")
    }
}
