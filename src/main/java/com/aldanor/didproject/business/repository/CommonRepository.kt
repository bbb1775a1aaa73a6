/*
 * Fetches a credential from the shared ApiManager api, wrapped by the inherited requestResponse
 * helper.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseRepository

class CommonRepository : BaseRepository() {
    suspend fun getCredential() = requestResponse { ApiManager.api.getCredential() }
}
