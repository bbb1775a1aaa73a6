/*
 * Sends a caller-built request body to checkDidSign on the API and returns its result.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager
import okhttp3.RequestBody

suspend fun  checkDidSign(requestBody: RequestBody) = ApiManager.getApi().checkDidSign(requestBody)
