/*
 * Passes all five string arguments, in order and unchanged, to ApiManager.api.getDynamics, and
 * must be called from a coroutine.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun SquareViewModel.getDynamics(
    type: String,
    firstId: String,
    page: String,
    pageSize: String,
    currentPageTrendsIdStr: String,
) = ApiManager.api.getDynamics(type, firstId, page, pageSize, currentPageTrendsIdStr)
