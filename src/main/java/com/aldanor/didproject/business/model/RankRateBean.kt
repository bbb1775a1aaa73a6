/*
 * Holds one rate record read from JSON by Gson; SerializedName binds each property to its wire
 * key, and those keys mix snake_case (create_time) with camelCase (rateNum).
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.math.BigDecimal

/**
 * Keep stops shrinking from renaming these fields, and because every property has a default, a key
 * missing from the payload leaves that default in place.
 */
@Keep
data class RankRateBean(
    @SerializedName("create_time")
    var createTime: String = "",
    @SerializedName("domain")
    var domain: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("rate")
    var rate: String = "",
    @SerializedName("rateNum")
    var rateNum: Int = 0,
    @SerializedName("transactionPrice")
    @TypeConverters(BigValueConverter::class)
    var transactionPrice: BigDecimal = BigDecimal.ZERO,
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("update_time")
    var updateTime: String = ""
)
