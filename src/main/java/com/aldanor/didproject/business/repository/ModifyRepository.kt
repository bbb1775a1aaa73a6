/*
 * Suspending wrapper that passes the account, verification code and new password, in that order,
 * to ApiManager.api.forgetPassword inside requestResponse and returns its untyped nullable result.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseRepository

class ModifyRepository : BaseRepository() {

    /**
     * 忘记密码
     */
    suspend fun forgetPassword(
        account: String,
        varificationCode: String,
        password: String
    ): Any? {
        return requestResponse {
            ApiManager.api.forgetPassword(account, varificationCode, password)
        }
    }
}
