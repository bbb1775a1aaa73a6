/*
 * Models the account cancellation agreement read by Gson through the SerializedName keys:
 * agreement, conditions, risk and data-processing texts, plus a mutable list of logout reasons.
 * Every parameter has a default, so Kotlin generates a no-argument constructor and missing keys
 * keep empty values.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 注销协议
 */
@Keep
data class CancellationAgreementBean(
    @SerializedName("accountCancellationAgreement")
    val accountCancellationAgreement: String = "",
    @SerializedName("accountCancellationConditions")
    val accountCancellationConditions: String = "",
    @SerializedName("accountCancellationRisk")
    val accountCancellationRisk: String = "",
    @SerializedName("unregisterDataProcessingPrompt")
    val unregisterDataProcessingPrompt: String = "",
    @SerializedName("accountLogoutReasons")
    val accountLogoutReasons: MutableList<AccountLogoutReason> = arrayListOf()
) {
    /**
     * isSelected is a var with no SerializedName, so it can hold each reason's selection state and
     * be changed in place.
     */
    @Keep
    data class AccountLogoutReason(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("content")
        val content: String = "",
        @SerializedName("number")
        val number: Int = 0,
        var isSelected: Boolean = false

    )
}
