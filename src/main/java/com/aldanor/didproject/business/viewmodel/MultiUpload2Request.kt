/*
 * Same multipart community upload as multiUpload1Request: it passes the folder part and picture
 * parts unchanged to the API and returns the response.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse
import okhttp3.MultipartBody

suspend fun multiUpload2Request(folderPart: MultipartBody.Part,  pictureParts: MutableList<MultipartBody.Part>
): BaseResponse<String> {
    return ApiManager.api.multiUploadCommunity(
        folderPart,pictureParts

    )
}
