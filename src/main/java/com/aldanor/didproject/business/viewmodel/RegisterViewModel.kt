/*
 * Sends registration and verification-code requests: each public method passes a block to
 * launchUI, writes the repository result into a shared LiveData field, and returns that field for
 * callers to observe. When launchUI reports an error, the field is set to null instead.
 */
package com.aldanor.didproject.business.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.aldanor.didproject.business.repository.CaptchaRepository
import com.aldanor.didproject.business.repository.RegisterRepository
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel

class RegisterViewModel: BaseViewModel() {
    val registerLiveData = MutableLiveData<Any?>()
    val pwdLiveData = MutableLiveData<String>()
    val smsLiveData = MutableLiveData<Any?>()

    /**
     * Lazy, so each repository is created only on first use.
     */
    val registerRepository by lazy { RegisterRepository()  }
    val captchaRepository by lazy { CaptchaRepository() }

    fun regCaptcha(account: String, state: Int): LiveData<Any?> {
        // Every call writes to and returns the same smsLiveData, so repeated requests update one
        // observable.
        launchUI(
            error = { _, _ -> smsLiveData.value = null },
            block = {
                smsLiveData.value = captchaRepository.regCaptcha(account, state)
            }
        )
        return smsLiveData
    }

    fun reigster(
        account: String,
        varificationCode: String,
        password: String,
        parentUUID: String,
        inviteCode: String
    ): LiveData<Any?> {
        // An error writes null over any earlier result, so observers must read null as a failed
        // registration.
        launchUI(
            error = { _, _ -> registerLiveData.value = null },
            block = {
                registerLiveData.value = registerRepository.register(
                    account,
                    varificationCode,
                    password,
                    parentUUID,
                    inviteCode
                )
            }
        )
        return registerLiveData
    }
}
