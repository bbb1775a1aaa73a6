/*
 * Forwards trendsId to ApiManager.api.getSingleTrends and returns whatever that call returns.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun SquareViewModel.getSingleTrends(
    trendsId: String,
) = ApiManager.api.getSingleTrends(trendsId)
