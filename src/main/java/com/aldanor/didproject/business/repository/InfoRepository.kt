/*
 * Exposes suspend calls that each forward exactly one ApiManager.api request through the
 * requestResponse wrapper inherited from BaseRepository, so they must be called from a coroutine.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseRepository

class InfoRepository : BaseRepository() {

    suspend fun getInfo() = requestResponse {
        ApiManager.api.getInfo()
    }

    suspend fun getDidByDomain(domain: String) = requestResponse {
        ApiManager.api.getDidByDomain(domain)
    }

    suspend fun getInfoByPhone(phone: String) = requestResponse {
        ApiManager.api.getInfoByPhone(phone)
    }

    /**
     * 个人信息统计
     */
    suspend fun getUserAsset() = requestResponse {
        ApiManager.api.getUserAsset()
    }

    /**
     * The address is passed to the API unchanged and is not checked here; when the caller omits
     * it, the declared default is sent instead.
     */
    suspend fun getspOverview(address: String = "") = requestResponse {
        ApiManager.api.getspOverview(address)
    }
}
