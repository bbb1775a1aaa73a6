/*
 * Passes didSymbol and domain, in that order, to ApiManager.api.domainBindDid and returns a
 * response whose payload is untyped.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

suspend fun domainBindDidRequest(didSymbol: String, domain: String): BaseResponse<*> =
    ApiManager.api.domainBindDid(didSymbol, domain)
