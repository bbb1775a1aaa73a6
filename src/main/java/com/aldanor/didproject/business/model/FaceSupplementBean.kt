/*
 * Gson-mapped record of a face-entry notice for an account, did and appId, with its read state,
 * creation time and tip text. @Keep stops shrinking from removing or renaming the class, so Gson
 * can still create it by reflection.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FaceSupplementBean(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("accountUuid") val accountUuid: String = "",
    @SerializedName("did") val did: String = "",
    @SerializedName("appId") val appId: String = "",
    @SerializedName("readState") val readState: Int = 0,
    @SerializedName("createTime") val createTime: String = "",
    @SerializedName("faceEnterNoticeTips") val faceEnterNoticeTips: String = "",
)
