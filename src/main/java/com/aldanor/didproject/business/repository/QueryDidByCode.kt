/*
 * Suspending call passing a caller-built OkHttp RequestBody straight to queryDidByCode.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager
import okhttp3.RequestBody

suspend fun queryDidByCode(requestBody: RequestBody) = ApiManager.getApi().queryDidByCode(requestBody)
