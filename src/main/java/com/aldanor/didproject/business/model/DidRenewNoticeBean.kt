/*
 * Gson-mapped notice text with a numeric display state, where defaults cover fields missing from
 * the JSON.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DidRenewNoticeBean(
    @SerializedName("notice")
    var notice: String = "",
    @SerializedName("showState")
    var showState: Int = 0
)
