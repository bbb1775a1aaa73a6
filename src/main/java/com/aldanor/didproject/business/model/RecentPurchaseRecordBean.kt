/*
 * Holds one recent purchase record read from JSON by Gson, with both money amounts kept as
 * BigDecimal and each property bound to its wire key by SerializedName.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.math.BigDecimal

/**
 * payTime and tranNumber are typed Any, so Gson stores whatever the JSON holds there (a String, a
 * Double for any number, a map or a list), and readers must check the runtime type.
 */
@Keep
data class RecentPurchaseRecordBean(
    @SerializedName("buyerNickName")
    var buyerNickName: String = "",
    @SerializedName("buyerPortrait")
    var buyerPortrait: String = "",
    @SerializedName("buyerUuid")
    var buyerUuid: String = "",
    @SerializedName("createTime")
    var createTime: String = "",
    @SerializedName("domain")
    var domain: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("invoiceState")
    var invoiceState: Int = 0,
    @SerializedName("payTime")
    var payTime: Any = Any(),
    @SerializedName("price")
    @TypeConverters(BigValueConverter::class)
    var price: BigDecimal = BigDecimal.ZERO,
    @SerializedName("sellerUuid")
    var sellerUuid: String = "",
    @SerializedName("servicePrice")
    @TypeConverters(BigValueConverter::class)
    var servicePrice: BigDecimal = BigDecimal.ZERO,
    @SerializedName("tranNumber")
    var tranNumber: Any = Any(),
    @SerializedName("transferType")
    var transferType: Int = 0,
    @SerializedName("transferUuid")
    var transferUuid: String = ""
)
