/*
 * Passes a caller-built okhttp3 RequestBody straight to ApiManager.api.eventRecordAdd; this
 * function neither builds nor inspects the body.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse
import okhttp3.RequestBody

suspend fun eventRecordAddRequest(
    requestBody: RequestBody
): BaseResponse<*> = ApiManager.api.eventRecordAdd(requestBody)
