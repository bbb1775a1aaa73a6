package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * @description: 链状态
 */
@Keep
data class ChainAddress(
    @SerializedName("chainId")
    val chainId: Int = 0,
    @SerializedName("chainName")
    val chainName: String = "",
    @SerializedName("chainTxHash")
    val chainTxHash: String = "",
    @SerializedName("finishTime")
    val finishTime: String = "",
    @SerializedName("resolverAddress")
    val resolverAddress: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("statusDesc")
    val statusDesc: String = ""
)
