/*
 * Gson-mapped pair of collect count and collect status, both defaulting to 0.
 */
package com.aldanor.didproject.business.model

import com.google.gson.annotations.SerializedName

class CheckCollectBean(
    @SerializedName("collectNum")
    val collectNum: Int= 0,
    @SerializedName("collectStatus")
    val collectStatus: Int= 0
)
