/*
 * Forwards the key to ApiManager.api.getActivityList, using no SquareViewModel state.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun SquareViewModel.getActivityList(key: String) = ApiManager.api.getActivityList(key)
