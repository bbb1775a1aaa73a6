/*
 * Sends a caller-built okhttp3 RequestBody to ApiManager.api.fastApply and returns a response
 * typed with AddDidInfoResBean; the caller sets the body's content and media type.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.business.model.AddDidInfoResBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse
import okhttp3.RequestBody

suspend fun fastApplyRequest(requestBody: RequestBody): BaseResponse<AddDidInfoResBean> =
    ApiManager.api.fastApply(requestBody)
