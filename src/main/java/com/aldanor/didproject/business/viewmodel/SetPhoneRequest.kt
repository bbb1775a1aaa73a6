/*
 * Passes the account and verification code to the API's setPhone call and returns its response
 * unchanged.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

suspend fun setPhone(
    account: String, varificationCode: String
): BaseResponse<String> {
    return ApiManager.api.setPhone(account, varificationCode)
}
