/*
 * Forwards trendsId to ApiManager.api.getTrendsLikesNum, reading nothing from the SquareViewModel
 * receiver.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun SquareViewModel.getTrendsLikesNum(trendsId: String) = ApiManager.api.getTrendsLikesNum(trendsId)
