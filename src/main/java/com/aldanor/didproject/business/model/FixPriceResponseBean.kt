/*
 * Holds one page of fixed-price listings decoded from JSON by Gson: the outer bean carries the
 * paging counters and the nested FixPriceBean holds each listing. Every constructor parameter has
 * a default, so Kotlin also generates a no-argument constructor, and Gson can use it to start each
 * field at its default before copying in the keys present in the JSON. Each property's JSON key is
 * fixed by its SerializedName annotation, so renaming a Kotlin property does not change the wire
 * format.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.math.BigDecimal

/**
 * Keep stops R8/ProGuard from removing the class and its members, because Gson reaches them only
 * through reflection. The paging counters are copied from the server unchanged and are never
 * cross-checked here, so list can hold fewer items than pageSize.
 */
@Keep
data class FixPriceResponseBean(
    @SerializedName("currPage")
    var currPage: Int = 0,
    @SerializedName("list")
    var list: List<FixPriceBean> = arrayListOf(),
    @SerializedName("pageSize")
    var pageSize: Int = 0,
    @SerializedName("totalCount")
    var totalCount: Int = 0,
    @SerializedName("totalPage")
    var totalPage: Int = 0
) {
    /**
     * Fields typed Any are decoded by Gson's generic Object adapter, so they may hold a String,
     * Double, List or map depending on the JSON; callers must check the runtime type. The price
     * fields use BigDecimal to avoid floating-point rounding, and their TypeConverters annotation
     * names the converter Room applies only when this class is persisted through Room.
     */
    @Keep
    data class FixPriceBean(
        @SerializedName("accountNickName")
        var accountNickName: String = "",
        @SerializedName("accountUuid")
        var accountUuid: String = "",
        @SerializedName("browseCount")
        var browseCount: Int = 0,
        @SerializedName("buyerNickName")
        var buyerNickName: Any = Any(),
        @SerializedName("buyerUuid")
        var buyerUuid: Any = Any(),
        @SerializedName("coverUrl")
        var coverUrl: String = "",
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("description")
        var description: String = "",
        @SerializedName("domain")
        var domain: String = "",
        @SerializedName("domainStatus")
        var domainStatus: Int = 0,
        @SerializedName("downTime")
        var downTime: String = "",
        @SerializedName("energyUsed")
        var energyUsed: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("isDelete")
        var isDelete: Int = 0,
        @SerializedName("isHot")
        var isHot: Int = 0,
        @SerializedName("isNftCover")
        var isNftCover: Int = 0,
        @SerializedName("isRecommend")
        var isRecommend: Int = 0,
        @SerializedName("isStar")
        var isStar: Int = 0,
        @SerializedName("payAddress")
        var payAddress: Any = Any(),
        @SerializedName("payStatus")
        var payStatus: Int = 0,
        @SerializedName("period")
        var period: Int = 0,
        @TypeConverters(BigValueConverter::class)
        @SerializedName("price")
        var price:  BigDecimal = BigDecimal.ZERO,
        @SerializedName("rate")
        var rate: String = "",
        @SerializedName("recommendSort")
        var recommendSort: Any = Any(),
        @TypeConverters(BigValueConverter::class)
        @SerializedName("servicePrice")
        var servicePrice: BigDecimal = BigDecimal.ZERO,
        @SerializedName("shareCount")
        var shareCount: Any = Any(),
        @SerializedName("sort")
        var sort: Any = Any(),
        @SerializedName("starCount")
        var starCount: Int = 0,
        @SerializedName("suffix")
        var suffix: String = "",
        @SerializedName("transactionCount")
        var transactionCount: Int = 0,
        @SerializedName("transactionHash")
        var transactionHash: String = "",
        @SerializedName("transactionStatus")
        var transactionStatus: Any = Any(),
        @SerializedName("transferUuid")
        var transferUuid: String = "",
        @SerializedName("upTime")
        var upTime: String = "",
        @SerializedName("updateTime")
        var updateTime: String = ""
    )
}
