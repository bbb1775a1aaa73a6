/*
 * Holds two string states that Gson reads from the JSON keys WEIXINPAYSTATE and ALIPAYSTATE.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayConfigBean(
    @SerializedName("WEIXINPAYSTATE")
    val wEIXINPAYSTATE: String = "",
    @SerializedName("ALIPAYSTATE")
    val aLIPAYSTATE: String = ""
)
