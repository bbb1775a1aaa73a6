/*
 * Fetches the upload switch setting for a UserInfoViewModel through the API's uploadSwitch call.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.model.UploadSwitchBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

suspend fun UserInfoViewModel.getUploadSwitch(): BaseResponse<UploadSwitchBean> {
    return ApiManager.api.uploadSwitch()
}
