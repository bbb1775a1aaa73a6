/*
 * Describes a single authorization record as Gson maps it from JSON; unlike the detail beans, it
 * is immutable and not Serializable.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing these fields, and SerializedName fixes the
 * JSON key for each one.
 */
@Keep
data class AuthorizationRecordBean(
    @SerializedName("accountUuid")
    val accountUuid: String = "",
    @SerializedName("codeType")
    val codeType: Int = 0,
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("delState")
    val delState: Int = 0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("logo")
    val logo: String = "",
    @SerializedName("operateUuid")
    val operateUuid: String = "",
    @SerializedName("orgName")
    val orgName: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("vcId")
    val vcId: String = ""
)
