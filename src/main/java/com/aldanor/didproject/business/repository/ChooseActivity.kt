/*
 * Suspending wrapper sending a caller-built request body to the API's chooseActivity call.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager
import okhttp3.RequestBody

suspend fun chooseActivity(requestBody: RequestBody) = ApiManager.getApi().chooseActivity(requestBody)
