/*
 * Forwards the state string to ApiManager.api.didLoginSwitch and returns its response, whose
 * payload is untyped.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

suspend fun didLoginSwitchRequest(state: String): BaseResponse<*> =
    ApiManager.api.didLoginSwitch(state)
