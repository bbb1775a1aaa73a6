/*
 * Suspending call that posts one folder part plus a list of picture parts as a multipart community
 * upload and returns the response.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse
import okhttp3.MultipartBody

suspend fun multiUpload1Request(folderPart: MultipartBody.Part,  pictureParts: MutableList<MultipartBody.Part>
): BaseResponse<String> {
    return ApiManager.api.multiUploadCommunity(
        folderPart,pictureParts

    )
}
