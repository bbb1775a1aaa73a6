/*
 * Models one page of domain records parsed from JSON by Gson. The outer class holds the paging
 * data (total, size, current page, pages and query options), and each listed domain is one Record
 * in records. Every JSON key is bound through @SerializedName, so Kotlin property names can change
 * without breaking parsing. Because every constructor parameter has a default, Kotlin emits a
 * no-argument constructor that Gson calls, so any key missing from the JSON keeps its default
 * here.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FixDomainListBean(
    @SerializedName("records")
    val records: List<Record> = listOf(),
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("size")
    val size: Int = 0,
    @SerializedName("current")
    val current: Int = 0,
    @SerializedName("orders")
    val orders: List<Any> = listOf(),
    @SerializedName("optimizeCountSql")
    val optimizeCountSql: Boolean = false,
    @SerializedName("searchCount")
    val searchCount: Boolean = false,
    @SerializedName("countId")
    val countId: Any? = Any(),
    @SerializedName("maxLimit")
    val maxLimit: Any? = Any(),
    @SerializedName("pages")
    val pages: Int = 0
) {
    @Keep
    data class Record(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("createTime")
        val createTime: String = "",
        @SerializedName("updateTime")
        val updateTime: String = "",
        @SerializedName("transferUuid")
        val transferUuid: String = "",
        @SerializedName("domain")
        val domain: String = "",
        @SerializedName("suffix")
        val suffix: String = "",
        @SerializedName("accountUuid")
        val accountUuid: String = "",
        @SerializedName("accountNickName")
        val accountNickName: String = "",
        @SerializedName("upTime")
        val upTime: String = "",
        @SerializedName("downTime")
        val downTime: String = "",
        @SerializedName("period")
        val period: Int = 0,
        @SerializedName("price")
        val price: Double = 0.0,
        @SerializedName("description")
        val description: String = "",
        @SerializedName("rate")
        val rate: String = "",
        @SerializedName("servicePrice")
        val servicePrice: Double = 0.0,
        @SerializedName("domainStatus")
        val domainStatus: Int = 0,
        @SerializedName("transactionStatus")
        val transactionStatus: String = "",
        @SerializedName("browseCount")
        val browseCount: Int = 0,
        @SerializedName("buyerUuid")
        val buyerUuid: Any? = Any(),
        @SerializedName("buyerNickName")
        val buyerNickName: String = "",
        @SerializedName("isHot")
        val isHot: Int = 0,
        @SerializedName("sort")
        val sort: Any? = Any(),
        @SerializedName("isDelete")
        val isDelete: Int = 0,
        @SerializedName("isRecommend")
        val isRecommend: Int = 0,
        @SerializedName("recommendSort")
        val recommendSort: Any? = Any(),
        @SerializedName("isStar")
        val isStar: Int = 0,
        @SerializedName("starCount")
        val starCount: Int = 0,
        @SerializedName("transactionHash")
        val transactionHash: Any? = Any(),
        @SerializedName("payStatus")
        val payStatus: Int = 0,
        @SerializedName("coverUrl")
        val coverUrl: String = "",
        @SerializedName("isNftCover")
        val isNftCover: Int = 0,
        @SerializedName("energyUsed")
        val energyUsed: String = "",
        @SerializedName("payAddress")
        val payAddress: Any? = Any(),
        @SerializedName("shareCount")
        val shareCount: Any? = Any(),
        @SerializedName("transactionCount")
        val transactionCount: Int = 0
    )
}
