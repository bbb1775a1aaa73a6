/*
 * Calls ApiManager.api.newDynamic30S with no arguments and returns its result directly.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun SquareViewModel.newDynamic30S() = ApiManager.api.newDynamic30S()
