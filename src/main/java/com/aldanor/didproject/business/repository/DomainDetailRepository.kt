/*
 * Loads a domain's main detail and its account info through ApiManager.api, with each request
 * wrapped by the inherited requestResponse.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.business.model.DomainInfoDetailBean
import com.aldanor.didproject.business.model.DomainMainDetailBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseRepository

class DomainDetailRepository : BaseRepository() {
    /**
     * This suspends, so call it from a coroutine, and its result is nullable, so callers must
     * handle null.
     */
    suspend fun domainMainDetail(domain: String): DomainMainDetailBean? =
        requestResponse {
            ApiManager.api.domainMainDetail(domain)
        }

    suspend fun getDomainAccountInfo(domain: String): DomainInfoDetailBean? =
        requestResponse {
            ApiManager.api.getDomainAccountInfo(domain)
        }
}
