/*
 * Gson model that pairs a live-streaming agreement's version record with a flag. Every field has a
 * default, so Kotlin generates a no-arg constructor and any key missing from the JSON keeps its
 * default value.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LiveAgreementBean(
    @SerializedName("AgreementVersion")
    var agreementVersion : AgreementVersion = AgreementVersion(),
    // 直播协议标志
    @SerializedName("liveStreamingProtocolFlag")
    var liveStreamingProtocolFlag: Boolean = false
){
    /**
     * Nested record read from the "AgreementVersion" key. Times and the version number stay as raw
     * strings and are not parsed here.
     */
    @Keep
    data class AgreementVersion(
        @SerializedName("agreementContent")
        var agreementContent : String = "",
        @SerializedName("agreementType")
        var agreementType : Int = 0,
        @SerializedName("createTime")
        var createTime : String = "",
        @SerializedName("updateContent")
        var updateContent : String = "",
        @SerializedName("updateTime")
        var updateTime : String = "",
        @SerializedName("versionId")
        var versionId : Int = 0,
        @SerializedName("versionNumber")
        var versionNumber : String = "",
        @SerializedName("versionTitle")
        var versionTitle : String = ""
    )
}
