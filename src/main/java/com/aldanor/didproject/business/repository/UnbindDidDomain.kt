/*
 * Suspending call forwarding didSymbol then domain to the API's unbindDidDomain.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun unbindDidDomain(didSymbol: String, domain: String) =
    ApiManager.getApi().unbindDidDomain(didSymbol, domain)
