/*
 * Holds one account record that Gson reads from or writes to JSON, binding each property to the
 * key named in its SerializedName annotation. Because the class is Serializable, an instance can
 * also pass whole through Java object serialization.
 */
package com.aldanor.didproject.business.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can build
 * through it, leaving keys missing from the JSON at empty strings or zero. Ratios and times stay
 * strings and are not parsed here.
 */
data class Operate(
        @SerializedName("accountUuid")
        var accountUuid: String = "",
        @SerializedName("identity")
        var identity: Int = 0,
        @SerializedName("parentAccountUuid")
        var parentAccountUuid: String = "",
        @SerializedName("oldUuid")
        var oldUuid: String = "",
        @SerializedName("level1Ratio")
        var level1Ratio: String = "",
        @SerializedName("level2Ratio")
        var level2Ratio: String = "",
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("updateTime")
        var updateTime: String = "",
        @SerializedName("link")
        var link: String = "",
        @SerializedName("phoneNumber")
        var phoneNumber: String = "",
        @SerializedName("password")
        var password: String = "",
        @SerializedName("payPassword")
        var payPassword: String = "",
        @SerializedName("headPortrait")
        var headPortrait: String = "",
        @SerializedName("nickName")
        var nickName: String = "",
        @SerializedName("realName")
        var realName: String = "",
        @SerializedName("idCard")
        var idCard: String = "",
        @SerializedName("opearteNumber")
        var opearteNumber: String = "",
        @SerializedName("hotFlag")
        var hotFlag: Int = 0,
        @SerializedName("showFlag")
        var showFlag: Int = 0,
        @SerializedName("sort")
        var sort: Int = 0,
        @SerializedName("operateImage")
        var operateImage: String = "") : Serializable
