/*
 * Describes one domain transfer between a sending and a receiving account, as read by Gson from
 * JSON, and is Serializable so Java serialization can write it whole.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and any key missing from
 * the JSON keeps its empty value.
 */
@Keep
data class DomainRecordBean(
    @SerializedName("fromAccountDid")
    var fromAccountDid: String = "",
    @SerializedName("toAccountDid")
    var toAccountDid: String = "",
    @SerializedName("transferDomain")
    var transferDomain: String = "",
    @SerializedName("transferTime")
    var transferTime: String = "",
    @SerializedName("transferType")
    var transferType: Int = 0
) : Serializable
