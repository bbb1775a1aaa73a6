/*
 * Carries a withdrawal quote read from JSON: withdrawAmount, serviceCharge and actualAmount as
 * BigDecimal values marked for BigValueConverter, plus three tax fields typed Any? whose JSON
 * shape is left open.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters

import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter

import java.math.BigDecimal

/**
 * The tax fields are nullable and default to a bare Any(). Gson fills an Any field with whatever
 * JSON type arrives, such as a string, number or map, so readers must check the type before use.
 */
@Keep
data class WithdrawServChargeBean(
    @SerializedName("withdrawAmount")
    @TypeConverters(BigValueConverter::class)
    val withdrawAmount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("serviceCharge")
    @TypeConverters(BigValueConverter::class)
    val serviceCharge: BigDecimal = BigDecimal.ZERO,
    @SerializedName("actualAmount")
    @TypeConverters(BigValueConverter::class)
    val actualAmount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("taxRate")
    val taxRate: Any? = Any(),
    @SerializedName("taxRateStr")
    val taxRateStr: Any? = Any(),
    @SerializedName("taxAmount")
    val taxAmount: Any? = Any()
)
