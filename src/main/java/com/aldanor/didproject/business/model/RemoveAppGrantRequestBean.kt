package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// 撤销应用授权
@Keep
data class RemoveAppGrantRequestBean(
    @SerializedName("token")
    var token: String = ""
)
