/*
 * Login form inputs held as observable strings, each starting empty so bound views and observers
 * never see null.
 */
package com.aldanor.didproject.business.model

import androidx.lifecycle.MutableLiveData

data class LoginRequestBean(
    val did: MutableLiveData<String> = MutableLiveData(""),
    val verificationCode: MutableLiveData<String> = MutableLiveData(""),
    val phoneNum: MutableLiveData<String> = MutableLiveData(""),
    val pwd: MutableLiveData<String> = MutableLiveData("")
)
