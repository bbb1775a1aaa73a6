/*
 * Sends an experience-domain request body through ApiManager.api, wrapped by the inherited
 * requestResponse.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseRepository
import okhttp3.RequestBody

class GuideRepository : BaseRepository() {
    /**
     * The return type is left to inference from requestResponse.
     */
    suspend fun experienceDomain(body: RequestBody) =
        requestResponse {
            ApiManager.api.experienceDomain(body)
        }
}
