/*
 * Suspending call passing a caller-built OkHttp RequestBody straight to queryDidRandomCode.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager
import okhttp3.RequestBody

suspend fun queryDidRandomCode(requestBody: RequestBody) = ApiManager.getApi().queryDidRandomCode(requestBody)
