/*
 * Passes the account, verification code and new pay password to the API's setPayPassword call and
 * returns its response unchanged.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

suspend fun setPayPassword(
    account: String, varificationCode: String, password: String
): BaseResponse<String> {
    return ApiManager.api.setPayPassword(account, varificationCode, password)
}
