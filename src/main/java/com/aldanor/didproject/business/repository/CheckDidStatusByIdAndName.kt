/*
 * Forwards a caller-built request body to the API's checkDidStatusByIdAndName call, returning its
 * result unchanged.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager
import okhttp3.RequestBody

suspend fun checkDidStatusByIdAndName(requestBody: RequestBody) =
    ApiManager.getApi().checkDidStatusByIdAndName(requestBody)
