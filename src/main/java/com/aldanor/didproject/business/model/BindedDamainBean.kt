/*
 * Describes one domain bound to an account, as Gson reads it from JSON; BindedDamainResponseBean
 * carries a list of these per page.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property is a var with a default, so an entry can be built empty and changed after
 * parsing; domainHoldState and domainLoginState are plain ints whose values are not defined here.
 */
@Keep
data class BindedDamainBean(
    @SerializedName("accountUuid")
    var accountUuid: String = "",
    @SerializedName("createTime")
    var createTime: String = "",
    @SerializedName("did")
    var did: String = "",
    @SerializedName("domain")
    var domain: String = "",
    @SerializedName("domainHoldState")
    var domainHoldState: Int = 0,
    @SerializedName("domainLoginState")
    var domainLoginState: Int = 0,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("operateUuid")
    var operateUuid: String = "",
    @SerializedName("updateTime")
    var updateTime: String = ""
)
