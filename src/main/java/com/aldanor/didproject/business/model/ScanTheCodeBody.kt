/*
 * Models a scanned-code payload for Gson: the outer body names a function, its numeric type and a
 * raw parameter string, and nests a record of application details.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ScanTheCodeBody(
    @SerializedName("functionName")
    val functionName: String = "",
    @SerializedName("codeData")
    val codeData: CodeData = CodeData(),
    @SerializedName("functionType")
    val functionType: Int = 0,
    @SerializedName("codeParams")
    val codeParams: String = ""
) {
    /**
     * When the codeData key is absent, the default yields an instance with zero ids and empty
     * strings rather than null.
     */
    @Keep
    data class CodeData(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("applicationId")
        val applicationId: Int = 0,
        @SerializedName("applicationName")
        val applicationName: String = "",
        @SerializedName("website")
        val website: String = "",
        @SerializedName("applicationIntroduce")
        val applicationIntroduce: String = "",
        @SerializedName("appId")
        val appId: String = "",
        @SerializedName("logo")
        val logo: String = "",
        @SerializedName("type")
        val type: Int = 0,
        @SerializedName("aufor")
        val aufor: String = ""
    )
}
