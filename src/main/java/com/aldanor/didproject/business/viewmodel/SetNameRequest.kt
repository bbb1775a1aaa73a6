/*
 * Sends the nickname, domain nickname and type to the API's name-setting call and returns its
 * string response unchanged.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

suspend fun setNameRequest(
    nickName: String,
    domainNickName: String,
    type: String
): BaseResponse<String> {
    return ApiManager.api.setName(
        nickName,
        domainNickName,
        type
    )
}
