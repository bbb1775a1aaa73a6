/*
 * Describes one shared configuration record read from JSON, where each field's @SerializedName
 * fixes the key it is filled from. Kotlin property names can be renamed without breaking parsing,
 * but the key strings, browerOperateTitle included, must match the JSON exactly.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CommonConfigBean(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("logo")
    val logo: String = "",
    @SerializedName("systemName")
    val systemName: String = "",
    @SerializedName("currentVersion")
    val currentVersion: String = "",
    @SerializedName("website")
    val website: String = "",
    @SerializedName("wechatAccount")
    val wechatAccount: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("icpText")
    val icpText: String = "",
    @SerializedName("icpLink")
    val icpLink: String = "",
    @SerializedName("copyright")
    val copyright: String = "",
    @SerializedName("userAgreement")
    val userAgreement: String = "",
    @SerializedName("privacyAgreement")
    val privacyAgreement: String = "",
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("updateTime")
    val updateTime: String = "",
    @SerializedName("operateUuid")
    val operateUuid: String = "",
    @SerializedName("publicIcon")
    val publicIcon: String = "",
    @SerializedName("publicText")
    val publicText: String = "",
    @SerializedName("publicLink")
    val publicLink: String = "",
    @SerializedName("browserIcon")
    val browserIcon: String = "",
    @SerializedName("browserPortalTitle")
    val browserPortalTitle: String = "",
    @SerializedName("browerOperateTitle")
    val browerOperateTitle: String = "",
    @SerializedName("registerAgreement")
    val registerAgreement: String = "",
    @SerializedName("uuidPrefix")
    val uuidPrefix: String = "",
    @SerializedName("authorizationCertificate")
    val authorizationCertificate: String = "",
    @SerializedName("enterpriseName")
    val enterpriseName: String = ""
)
