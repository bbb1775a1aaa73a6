/*
 * Calls ApiManager.api.getSearchHistory with no arguments and returns its result.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun SquareViewModel.getSearchHistory() = ApiManager.api.getSearchHistory()
