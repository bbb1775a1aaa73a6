/*
 * Suspending wrapper that hands trendsId straight to ApiManager.api.checkCollect and returns its
 * result unchanged.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager

internal suspend fun checkCollect(trendsId: String) = ApiManager.api.checkCollect(trendsId)
