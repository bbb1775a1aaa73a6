/*
 * Models one asset record of a user, read through Gson, with three BigDecimal amounts that Room
 * stores through BigValueConverter; every field defaults to zero or an empty string.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters

import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter

import java.math.BigDecimal

@Keep
data class UserAssetaBean(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("operateUuid") val operateUuid: String = "", // 操作id
    @SerializedName("accountUuid") val accountUuid: String = "", // 资产 id
    @TypeConverters(BigValueConverter::class) @SerializedName("totalAmount") var totalAmount: BigDecimal = BigDecimal.ZERO, // 总量
    @TypeConverters(BigValueConverter::class) @SerializedName("balance") var balance: BigDecimal = BigDecimal.ZERO, // 实际余额
    @TypeConverters(BigValueConverter::class) @SerializedName("freeze") var freeze: BigDecimal = BigDecimal.ZERO, // 冻结余额
    @SerializedName("createTime") val createTime: String = "",
    @SerializedName("updateTime") val updateTime: String = "",
)
