/*
 * Suspending call passing the id unchanged to the API's onDeviceLogin.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun onDeviceLogin(id: String) = ApiManager.getApi().onDeviceLogin(id)
