/*
 * Backs a password-reset screen: each request method passes launchUI an error handler and a block
 * that stores the repository result in its own LiveData, then returns that LiveData to observe.
 * The error handler sets the value to null, so observers must read null as failure.
 */
package com.aldanor.didproject.business.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.aldanor.didproject.business.repository.CaptchaRepository
import com.aldanor.didproject.business.repository.ModifyRepository
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel

class ModifyPwdViewModel : BaseViewModel() {


    val pwdEditLiveData = MutableLiveData<String>()

    val modifyPwdLiveData = MutableLiveData<Any>()

    val smsLiveData = MutableLiveData<Any>()

    /**
     * Created on first access, so a ViewModel that never sends a request builds no repository.
     */
    val modifyRepository by lazy {
        ModifyRepository()
    }

    val captchaRepository by lazy {
        CaptchaRepository()
    }

    fun forgetPassword(
        account: String,
        varificationCode: String,
        password: String
    ): LiveData<Any> {
        launchUI(
            error = { _, _ ->
                modifyPwdLiveData.value = null
            },
            block = {
                modifyPwdLiveData.value = modifyRepository.forgetPassword(
                    account,
                    varificationCode,
                    password
                )
            }
        )
        // The same instance comes back on every call, so one observer also sees results of later
        // requests.
        return modifyPwdLiveData
    }
    /**
     * state is passed to the repository unchanged.
     */
    fun regCaptcha(account:String,state:Int): LiveData<Any> {
        launchUI(
            error = { _, _ ->
                smsLiveData.value=null
            },
            block = {
                smsLiveData.value = captchaRepository.regCaptcha(account,state)
            }
        )
        return smsLiveData
    }

}
