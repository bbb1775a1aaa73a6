/*
 * Sends an account and its entered code to the API for comparison and returns the server response
 * unchanged.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

suspend fun compareVerificationCodesRequest(
        account: String,
        varificationCode: String
    ): BaseResponse<String> {
        return ApiManager.api.compareVerificationCodes(account, varificationCode)
    }
