/*
 * Requests a captcha for an account with the given state value and casts the API response to an
 * untyped response envelope.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

suspend fun regCaptchaRequest(
    account: String,
    state: Int
): BaseResponse<out Any> {
    @Suppress("UNCHECKED_CAST")
    return ApiManager.api.regCaptcha(account, state) as BaseResponse<Any>;
}
