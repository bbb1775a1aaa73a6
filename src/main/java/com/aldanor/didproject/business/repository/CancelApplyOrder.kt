/*
 * Suspending pass-through sending a caller-built request body to the API's cancelApplyOrder call.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager
import okhttp3.RequestBody

suspend fun  cancelApplyOrder(requestBody: RequestBody) =
    ApiManager.getApi().cancelApplyOrder(requestBody)
