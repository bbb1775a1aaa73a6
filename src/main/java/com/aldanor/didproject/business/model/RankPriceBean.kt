/*
 * Describes one price entry for a domain, parsed by Gson from JSON.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.math.BigDecimal

/**
 * The time fields map from snake_case keys such as create_time, unlike the camelCase keys of
 * QuoteBean. Price stays exact as a BigDecimal and defaults to zero when its key is absent.
 */
@Keep
data class RankPriceBean(

    @SerializedName("create_time")
    var createTime: String = "",  // 创建时间

    @SerializedName("domain")
    var domain: String = "",

    @SerializedName("id")
    var id: Int = 0,  // id

    @SerializedName("price")
    @TypeConverters(BigValueConverter::class)
    var price: BigDecimal = BigDecimal.ZERO,  // 抢拍价格

    @SerializedName("update_time")
    var updateTime: String = ""  // 更新时间

)
