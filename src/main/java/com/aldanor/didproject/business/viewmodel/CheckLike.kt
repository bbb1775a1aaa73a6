/*
 * Suspending wrapper that hands trendsId straight to ApiManager.api.checkLike and returns its
 * result unchanged.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager

internal suspend fun checkLike(trendsId: String) = ApiManager.api.checkLike(trendsId)
