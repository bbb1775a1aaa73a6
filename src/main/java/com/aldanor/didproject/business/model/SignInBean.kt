/*
 * Carries a check-in result as JSON fields: two day or reward counts, plus a BigDecimal money
 * amount that defaults to zero.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters

import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter

import java.io.Serializable
import java.math.BigDecimal

/**
 * rewardMoney is the only non-primitive field, so it names BigValueConverter through Room's
 * TypeConverters annotation.
 */
@Keep
data class SignInBean(
    @SerializedName("continuousCheckInReward")
    val continuousCheckInReward: Int = 0,
    @SerializedName("continuiteDay")
    val continuiteDay: Int = 0,
    @SerializedName("rewardMoney")
    @TypeConverters(BigValueConverter::class)
    val rewardMoney: BigDecimal = BigDecimal.ZERO
) : Serializable
