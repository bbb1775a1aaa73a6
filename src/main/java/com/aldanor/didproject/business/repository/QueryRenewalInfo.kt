/*
 * Suspending call passing a caller-built OkHttp RequestBody straight to queryRenewalInfo.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager
import okhttp3.RequestBody

suspend fun queryRenewalInfo(requestBody: RequestBody) = ApiManager.getApi().queryRenewalInfo(requestBody)
