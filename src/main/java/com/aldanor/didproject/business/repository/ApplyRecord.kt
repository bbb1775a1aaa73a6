/*
 * Suspending wrapper that hands a caller-built request body to the API's applyRecord call.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager
import okhttp3.RequestBody

suspend fun applyRecord(requestBody: RequestBody) =
    ApiManager.getApi().applyRecord(requestBody)
