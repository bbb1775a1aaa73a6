/*
 * Login, agreement and version checks as suspending calls on ApiManager.api, each run inside the
 * requestResponse wrapper inherited from BaseRepository, so callers get that wrapper's result
 * rather than the raw endpoint result. The class has no fields, so the methods share no state of
 * their own and can be called in any order.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.business.model.AgreementValidVersionBean
import com.aldanor.didproject.business.model.VersionCheckBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseRepository
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.utils.FlavorUtils
import okhttp3.RequestBody

class LoginRepository : BaseRepository() {

    suspend fun agreementConfirm(body: RequestBody) =
        requestResponse {
            ApiManager.api.agreementConfirm(body)
        }

    suspend fun agreementValidVersion(): AgreementValidVersionBean? =
        requestResponse {
            ApiManager.api.agreementValidVersion()
        }

    suspend fun loginByCode(account: String, varificationCode: String) =
        requestResponse {
            ApiManager.api.loginByCode(account, varificationCode)
        }

    suspend fun loginByPassword(username: String, password: String) =
        requestResponse {
            // The flavor check runs on every call, so the same username and password go to
            // loginByPasswordV2 when FlavorUtils.isOpreat() is true and to loginByPassword
            // otherwise.
            if (FlavorUtils.isOpreat()) {
                ApiManager.api.loginByPasswordV2(username, password)
            } else {
                ApiManager.api.loginByPassword(username, password)
            }
        }

    suspend fun loginByVoucher(
        account: String,
        accountSign: String,
        type: String,
        deviceName: String,
        deviceModel: String,
        deviceId: String,
        loginWay: String
    ) =
        requestResponse {
            // All seven arguments are Strings passed by position, so swapping any two compiles but
            // sends the wrong values.
            ApiManager.api.loginByVoucher(
                account,
                accountSign,
                type,
                deviceName,
                deviceModel,
                deviceId,
                loginWay
            )
        }

    suspend fun touristLogin(
        deviceId: String,
        appId: String,
        type: String
    ): String? {
        logAndReturn("touristLogin deviceId=$deviceId,appId=$appId,type=$type", "sample_user")
        return requestResponse {
            ApiManager.api.touristLogin(deviceId, appId, type)
        }
    }

    suspend fun versionCheck(
        platform: String,
        version: String,
        systemType: String,
        build: String
    ): VersionCheckBean? =
        requestResponse {
            // The four caller values go through unchanged, and the fixed "1" is always sent as the
            // fifth argument.
            ApiManager.api.versionCheck(platform, version, systemType, build, "1")
        }
}
