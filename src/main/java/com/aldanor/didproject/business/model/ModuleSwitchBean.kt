/*
 * Gson model of a response whose data object holds three on/off switches.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ModuleSwitchBean(
    @SerializedName("data")
    val `data`: Data = Data()
) {
    /**
     * Absent fields keep these defaults: isCloseSameVersionUpdate is true, the other two are
     * false.
     */
    @Keep
    data class Data(
        @SerializedName("isCloseChainAccount")
        val isCloseChainAccount: Boolean = false,

        @SerializedName("isDisAllowedLiveOpen")
        val isDisAllowedLiveOpen: Boolean = false,

        @SerializedName("isCloseSameVersionUpdate")
        val isCloseSameVersionUpdate: Boolean = true
    )
}
