/*
 * Parameterless suspending wrapper that returns the result of ApiManager.api.dynamic30S without
 * any processing.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager

internal suspend fun dynamic30S() = ApiManager.api.dynamic30S()
