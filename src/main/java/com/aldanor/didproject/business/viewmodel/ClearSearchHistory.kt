/*
 * Takes no arguments, suspends on ApiManager.api.clearSearchHistory, and returns that call's
 * result.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager

internal suspend fun clearSearchHistory() = ApiManager.api.clearSearchHistory()
