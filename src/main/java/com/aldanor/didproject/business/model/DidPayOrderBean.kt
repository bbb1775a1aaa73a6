/*
 * Describes a payment order parsed from JSON, with a fee, an id and an order number, and can pass
 * through Java serialization.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.io.Serializable
import java.math.BigDecimal

/**
 * The fee is a BigDecimal, so amounts stay exact decimals; it defaults to zero and names
 * BigValueConverter as Room's converter.
 */
@Keep
data class DidPayOrderBean(
    @SerializedName("didApplyFee")
    @TypeConverters(BigValueConverter::class) // 标记需要使用类型转换器
    val didApplyFee: BigDecimal = BigDecimal.ZERO,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("orderNumber")
    val orderNumber: String = ""
) : Serializable
