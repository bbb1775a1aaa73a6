/*
 * Mutable Gson mapping whose time and day-count fields stay plain strings, not parsed dates or
 * numbers; only the two flags are Booleans, and each defaults to false when its key is absent.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DidRandomCodeBean(
    @SerializedName("did")
    var did: String = "",
    @SerializedName("endTime")
    var endTime: String = "",
    @SerializedName("expireRemainDays")
    var expireRemainDays: String = "",
    @SerializedName("expireTime")
    var expireTime: String = "",
    @SerializedName("expiredDays")
    var expiredDays: String = "",
    @SerializedName("firstApplyTime")
    var firstApplyTime: String = "",
    @SerializedName("ifExpired")
    var ifExpired: Boolean = false,
    @SerializedName("ifRenewal")
    var ifRenewal: Boolean = false,
    @SerializedName("issuingAuthority")
    var issuingAuthority: String = "",
    @SerializedName("randomCode")
    var randomCode: String = "",
    @SerializedName("startTime")
    var startTime: String = ""
)
