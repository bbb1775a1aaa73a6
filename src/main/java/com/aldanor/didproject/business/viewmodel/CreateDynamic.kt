/*
 * Passes a caller-built OkHttp RequestBody straight to ApiManager.api.createDynamic and returns
 * its result.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager
import okhttp3.RequestBody

internal suspend fun createDynamic(body: RequestBody) =
    ApiManager.api.createDynamic(body)
