/*
 * Holds the outcome of a DID status check as decoded by Gson: whether a forced change flow starts,
 * the DID, a failure flag, a reason and an error code.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a key missing from the JSON leaves false, an empty string or 0.
 */
@Keep
data class CheckDidStatusByIdAndNameBean(
    /** 是否拉起强制变更流程 */
    @SerializedName("accountMergeFlag")
    var accountMergeFlag: Boolean = false,
    /** 创建地址、did空字符或已存在did */
    @SerializedName("did")
    var did: String = "",
    /** did失败true */
    @SerializedName("didFlag")
    var didFlag: Boolean = false,
    /** 错误原因 */
    @SerializedName("reason")
    var reason: String = "",
    @SerializedName("serviceCode")
    /** 错误码 */
    var serviceCode: Int = 0
)
