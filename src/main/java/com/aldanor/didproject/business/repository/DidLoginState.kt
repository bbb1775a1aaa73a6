/*
 * Suspends on the API's argument-free didLoginState call and returns its result directly.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun didLoginState() = ApiManager.getApi().didLoginState()
