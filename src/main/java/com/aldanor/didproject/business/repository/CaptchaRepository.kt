/*
 * Requests a captcha by passing account and state straight to the API. It returns
 * requestResponse's untyped, nullable result.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseRepository

class CaptchaRepository : BaseRepository() {

    suspend fun regCaptcha(account: String, state: Int): Any? {
        return requestResponse<Any> {
            ApiManager.getApi().regCaptcha(account, state)
        }
    }
}
