/*
 * Sends the account, verification code and password to the API's password-setting call and returns
 * its string response unchanged.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

suspend fun setPasswordRequest(
    account: String,
    varificationCode: String,
    password: String
): BaseResponse<String> {
    return ApiManager.api.setPassword(
        account,
        varificationCode,
        password
    )
}
