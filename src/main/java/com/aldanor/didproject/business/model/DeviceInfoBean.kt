/*
 * Describes one device login record mapped by Gson from JSON keys of the same names; every field
 * is a var with an empty or zero default.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The time fields stay raw strings and deviceLoginState a bare Int, with no parsing or range check
 * here.
 */
@Keep
data class DeviceInfoBean(
    @SerializedName("accountUuid")
    var accountUuid: String = "",
    @SerializedName("createTime")
    var createTime: String = "",
    @SerializedName("deviceId")
    var deviceId: String = "",
    @SerializedName("deviceLoginState")
    var deviceLoginState: Int = 0,
    @SerializedName("deviceModel")
    var deviceModel: String = "",
    @SerializedName("deviceName")
    var deviceName: String = "",
    @SerializedName("did")
    var did: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("loginTime")
    var loginTime: String = "",
    @SerializedName("operateUuid")
    var operateUuid: String = "",
    @SerializedName("updateTime")
    var updateTime: String = ""
)
