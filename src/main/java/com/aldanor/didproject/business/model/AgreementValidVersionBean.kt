/*
 * Gson model of a JSON reply that pairs an account uuid and an int popType with two nested
 * records. Each record holds the latest version of an agreement next to the version and time the
 * user read and confirmed it. Both nested objects default to empty instances, so a reply that
 * lacks either key still gives non-null objects with empty strings.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson's reflection starts
 * from these values.
 */
@Keep
data class AgreementValidVersionBean(

    //账号服务协议
    @SerializedName("accountAgreementDetail")
    var accountAgreementDetail: AccountAgreementDetail = AccountAgreementDetail(),


    @SerializedName("accountUUID")
    var accountUUID: String = "",


    @SerializedName("popType")
    var popType: Int = 0,


    //个人隐私
    @SerializedName("privacyAgreementDetai")
    var privacyAgreementDetai: PrivacyAgreementDetai = PrivacyAgreementDetai()
) {

    //账号服务协议
    @Keep
    data class AccountAgreementDetail(

        //最新版本
        @SerializedName("accountAgreementLatestVersion")
        var accountAgreementLatestVersion: String = "",


        //读取时间
        @SerializedName("accountAgreementReadAndConfirmTime")
        var accountAgreementReadAndConfirmTime: String = "",

        @SerializedName("accountAgreementReadAndConfirmVersion")
        var accountAgreementReadAndConfirmVersion: String = "",


        )



    /**
     * This Keep still applies to PrivacyAgreementDetai despite the comment between. The JSON key
     * spelling must match the server, but the property name can change freely.
     */
    @Keep

    //个人隐私
    data class PrivacyAgreementDetai(

        //最新版本
        @SerializedName("privacyAgreementLatestVersion")
        var privacyAgreementLatestVersion: String = "",


        @SerializedName("privacyAgreementReadAndConfirmVersion")
        var privacyAgreementReadAndConfirmVersion: String = "",

        //阅读时间
        @SerializedName("privacyAgreementReadTime")
        var privacyAgreementReadTime: String = "",

        )


}
