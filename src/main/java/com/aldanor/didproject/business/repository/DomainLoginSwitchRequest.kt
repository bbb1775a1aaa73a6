/*
 * Sends the given state string to ApiManager.api.domainLoginSwitch and returns a response whose
 * payload is untyped.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

suspend fun domainLoginSwitchRequest(state: String): BaseResponse<*> =
    ApiManager.api.domainLoginSwitch(state)
