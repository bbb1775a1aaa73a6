/*
 * Sends one registration call on ApiManager.api through requestResponse and returns its untyped,
 * nullable result.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseRepository

class RegisterRepository : BaseRepository() {
    suspend fun register(account:String,
        varificationCode: String,
        password: String,
        parentUUID: String,
        inviteCode: String): Any? {

        return requestResponse {
            // Named arguments bind varificationCode to code and the other values by name, so the
            // two parameter lists, which list them in different orders, cannot swap values.
            ApiManager.api.register(
                account = account,
                password = password,
                parentUUID = parentUUID,
                code = varificationCode,
                inviteCode = inviteCode
            )
        }
    }
}
