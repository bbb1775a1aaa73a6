/*
 * Gson maps each JSON key of a recommended domain listing onto these fields: bid, bidder and view
 * counts, cover image, domain, end time, price and portraits. Every field has a default, so absent
 * keys leave zeros, empty strings or an empty list.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * transactionPrice and upTime are typed Any, so Gson fills them with whatever JSON shape arrives
 * (number, string, map or list), and callers must check the runtime type before use.
 */
@Keep
data class RecommendedDomainItemBean(
    @SerializedName("bidCount")
    var bidCount: Int = 0,
    @SerializedName("bidPersonCount")
    var bidPersonCount: Int = 0,
    @SerializedName("browseCount")
    var browseCount: Int = 0,
    @SerializedName("coverUrl") // 封面地址
    var coverUrl: String = "",
    @SerializedName("describe")
    var describe: String = "",
    @SerializedName("domain") // 域名
    var domain: String = "",
    @SerializedName("downTime") // 结束时间
    var downTime: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("isNftCover")
    var isNftCover: Int = 0,
    @SerializedName("portraits")
    var portraits: List<String> = arrayListOf(),
    @SerializedName("price") // 价格
    var price: Int = 0,
    @SerializedName("transactionPrice")
    var transactionPrice: Any = Any(),
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("upTime")
    var upTime: Any = Any()
)
