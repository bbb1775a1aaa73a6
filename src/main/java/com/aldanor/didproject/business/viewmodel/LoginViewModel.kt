/*
 * Drives login and captcha requests for a login screen and publishes their results through
 * LiveData fields that the UI observes. Each request runs inside launchUI, inherited from
 * BaseViewModel, which takes an error lambda and a block that calls a repository. Every login
 * variant saves a non-null token through TokenManage, then posts it to the shared loginLiveData,
 * which also receives null on error. loginByVoucher1 validates the account and gathers device
 * details before delegating to loginByVoucher, which can then store priKey and the user's DID
 * info.
 */
package com.aldanor.didproject.business.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.manage.TokenManage
import com.aldanor.didproject.business.model.LoginRequestBean
import com.aldanor.didproject.business.model.UserDidBean
import com.aldanor.didproject.business.model.UserInfoBean
import com.aldanor.didproject.business.repository.CaptchaRepository
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.core.db.DataBaseManager
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import com.aldanor.didproject.utils.DeviceInfoUtils
import com.aldanor.didproject.utils.DidMatchUtils

class LoginViewModel : BaseViewModel() {

    val loginRequestBean = MutableLiveData(LoginRequestBean())
    val loginTypeLiveData_DidOrPhone = MutableLiveData(0)
    val loginTypeLiveData2_VerificationCodeOrPwd = MutableLiveData(0)

    var didLiveData = MutableLiveData<Any?>()
    val loginLiveData = MutableLiveData<Any?>()
    val smsLiveData = MutableLiveData<Any?>()

    val captchaRepository : CaptchaRepository by lazy { CaptchaRepository() }

    var priKey = ""

    /**
     * The domain is lowercased only when it matches the domain pattern, so any other input, such
     * as a DID, is sent to the repository exactly as typed.
     */
    fun getDidByDomain(domain: String, callBack: CallBack<in String>) {
        var domain_lower = domain
        if (DidMatchUtils.matchDomain(domain)) {
            domain_lower = domain.lowercase()
        }
        // With isShowToast off, failures are not toasted here; they reach the caller only through
        // callBack.fail, with null data plus the code and message.
        launchUI (
            isShowToast = false,
            error = { code, error ->
               callBack.fail(null, code, error)
            }
        ) {
            val result = infoRepository.getDidByDomain(domain_lower)
            // A null result stays null, so both didLiveData and callBack.success can receive null
            // rather than a string.
            val result_s = result?.toString()
            didLiveData.value = result_s
            callBack.success(result_s, "")
        }
    }

    fun getInfoByPhone(phone: String) {
        launchUI(error = {code, message-> }){
            val result= infoRepository.getInfoByPhone(phone)
        }
    }

    /**
     * Reads the local database directly and suspends, so it must be called from a coroutine.
     */
    suspend fun getUserDidInfoByUuidAndDid(uuid: String, did: String): UserDidBean? {
        return DataBaseManager.getInstance().userDidBeanDao().getUserDidInfoByUuidAndDid(uuid, did)
    }

    suspend fun getUserInfoBeanByDid(did: String): UserInfoBean? {
        return DataBaseManager.getInstance().userInfoBeanDao().getUserInfoByDidSymbol(did)
    }

    /**
     * Returns loginLiveData at once, before the request finishes. All three login methods share
     * this object, so observers see whichever result was posted last.
     */
    fun loginByCode(account: String, varificationCode: String): LiveData<Any?> {
        launchUI(
            error = { _, _ ->
                loginLiveData.value = null
            }
        ) {
            val token = loginRepository.loginByCode(account, varificationCode)
            // The token is stored before it is posted, so code that observes loginLiveData can
            // already read it from TokenManage.
            if (token != null) TokenManage.saveToken(token.toString())
            loginLiveData.value = token
        }
        return loginLiveData
    }

    fun loginByPassword(username: String, password: String): LiveData<Any?> {
        launchUI(
            error = { _, _ ->
                loginLiveData.value = null
            }
        ) {
            val token = loginRepository.loginByPassword(username, password)
            if (token != null) TokenManage.saveToken(token.toString())
            loginLiveData.value = token
        }
        return loginLiveData
    }

    fun loginByVoucher(
        account: String,
        accountSign: String,
        type: String,
        deviceName: String,
        deviceModel: String,
        deviceId: String,
        loginWay: String,
        isInputPrivateKey: Boolean = false
    ): LiveData<Any?> {
        // Any failure posts null instead of leaving the previous value, so observers can tell this
        // attempt failed.
        launchUI(
            error = { _, _ ->
                loginLiveData.value = null
            }
        ) {
            val token = loginRepository.loginByVoucher(account, accountSign, type, deviceName, deviceModel, deviceId, loginWay)
            if (token != null) TokenManage.saveToken(token.toString())
            loginLiveData.value = token

            // Store the entered private key locally and save the user's DID info
            if (isInputPrivateKey) {
                // priKey must be assigned before the call, because it is read only here, after the
                // token has been posted. The DID row is keyed by the user id and DID, which arrive
                // with the user info.
                MMKVCache.did_local_privatekey = priKey
                requestUserInfoAll { DataManag.insertUserDidInfo(viewModelScope) }
            }
        }
        return loginLiveData
    }

    fun loginByVoucher1(
        context: Context,
        account: String,
        accountSign: String,
        isNeedInsertInfoByDid: Boolean = false
    ) {
        // DeviceInfoUtils is initialised with the context first, and the device name, model and id
        // are read after that.
        DeviceInfoUtils.init(context)
        val phoneDevice = DeviceInfoUtils.phoneDevice
        val phoneModel = DeviceInfoUtils.getPhoneModel()
        val deviceId = DeviceInfoUtils.getDeviceId()
        // These fixed values are passed on as the type and loginWay arguments of loginByVoucher.
        val type = "1"
        val loginType = "2"

        // Input that matches neither the DID nor the domain pattern only shows a toast and
        // returns, so no request runs and loginLiveData keeps its old value.
        if (!DidMatchUtils.matchDid(account) && !DidMatchUtils.matchDomain(account)) {
            TipsToast.showText("请输入DID或者域名")
            return
        }
        loginByVoucher(
            account,
            accountSign,
            type,
            phoneDevice,
            phoneModel,
            deviceId,
            loginType,
            isNeedInsertInfoByDid
        )

    }

    /**
     * Posts the captcha response to smsLiveData, or null on error, and returns that LiveData
     * before the call completes.
     */
    fun regCaptcha(account: String, state: Int) : LiveData<Any?> {
        launchUI(error = {_, _ -> smsLiveData.value = null}) {
            val sms = captchaRepository.regCaptcha(account, state)
            smsLiveData.value = sms
        }
        return smsLiveData
    }
}
