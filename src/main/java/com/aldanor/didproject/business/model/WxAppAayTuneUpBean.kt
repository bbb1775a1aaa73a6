/*
 * Holds payment parameters parsed from JSON by Gson. Each field is mapped to its JSON key by
 * @SerializedName and gets an empty string or zero when the key is absent.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class WxAppAayTuneUpBean(
    @SerializedName("appId"    ) val appId     : String = "",
    @SerializedName("prepayId" ) val prepayId  : String = "",
    @SerializedName("timeStamp") val timeStamp : Long = 0,
    @SerializedName("nonceStr" ) val nonceStr  : String = "",
    @SerializedName("package"  ) val packageX   : String = "",
    @SerializedName("signType" ) val signType  : String = "",
    @SerializedName("sign"     ) val sign      : String = "",
    @SerializedName("partnerId") val partnerId : String = ""
) : Serializable
