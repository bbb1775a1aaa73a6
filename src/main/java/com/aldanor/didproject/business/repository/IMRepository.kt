/*
 * Wraps a set of server calls as suspend functions. Each method runs exactly one call on
 * ApiManager.api inside requestResponse, inherited from BaseRepository, and returns that block's
 * nullable result. The methods share no state, so callers may use them in any order. Most take a
 * caller-built OkHttp RequestBody, while createGroupApply passes a model bean.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.business.model.AccessStatusBean
import com.aldanor.didproject.business.model.IMAddFriendsBean
import com.aldanor.didproject.business.model.IMCreateGroupApplyReqBean
import com.aldanor.didproject.business.model.IMGroupInfoBean
import com.aldanor.didproject.business.model.IMSearchGroupResBean
import com.aldanor.didproject.business.model.IMSearchUserResBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseRepository
import okhttp3.RequestBody

/**
 * Declares no fields of its own, so instances carry no state between calls.
 */
class IMRepository : BaseRepository() {
    /**
     * userId goes to the endpoint unchanged, and the returned String is whatever requestResponse
     * yields.
     */
    suspend fun getIMSign(userId: String): String? {
        return requestResponse {
            ApiManager.api.getIMSign(userId)
        }
    }

    suspend fun addFriends(requestBody: RequestBody): IMAddFriendsBean? {
        return requestResponse {
            ApiManager.api.addFriends(requestBody)
        }
    }

    suspend fun queryByDid(requestBody: RequestBody): String? {
        return requestResponse {
            ApiManager.api.queryByDid(requestBody)
        }
    }

    suspend fun queryPermission(requestBody: RequestBody): AccessStatusBean? {
        return requestResponse {
            ApiManager.api.queryPermission(requestBody)
        }
    }

    suspend fun queryGroupDB(requestBody: RequestBody): IMGroupInfoBean? {
        return requestResponse {
            ApiManager.api.queryGroupDB(requestBody)
        }
    }

    /**
     * Unlike the other methods, this passes the request bean itself rather than a RequestBody
     * built by the caller.
     */
    suspend fun createGroupApply(imCreateGroupApplyReqBean: IMCreateGroupApplyReqBean): String? {
        return requestResponse {
            ApiManager.api.createGroupApply(imCreateGroupApplyReqBean)
        }
    }

    /**
     * The method name matches the API method it forwards to.
     */
    suspend fun queruIMGroup(requestBody: RequestBody): IMSearchGroupResBean? {
        return requestResponse {
            ApiManager.api.queruIMGroup(requestBody)
        }
    }

    suspend fun queruIMUser(requestBody: RequestBody): IMSearchUserResBean? {
        return requestResponse {
            ApiManager.api.queruIMUser(requestBody)
        }
    }

    suspend fun editGroupInfo(requestBody: RequestBody): String? {
        return requestResponse {
            ApiManager.api.editGroupInfo(requestBody)
        }
    }
}
