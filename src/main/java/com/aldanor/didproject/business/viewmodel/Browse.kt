/*
 * Suspends on ApiManager.api.browse with the given trendsId and returns whatever that call yields.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager

internal suspend fun browse(trendsId: String) = ApiManager.api.browse(trendsId)
