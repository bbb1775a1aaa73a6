/*
 * Holds the parsed detail of one fixed-price domain: a top-level bean nests the domain's
 * registration record, its fixed-price listing and a list of per-chain entries, plus two free-text
 * strings. Gson fills each field from the JSON key named in @SerializedName, so Kotlin property
 * names can change without breaking parsing, but the key strings cannot. Every constructor
 * parameter has a default, so Kotlin also generates a no-argument constructor, and a key missing
 * from the JSON leaves that property at its default. All four classes implement Serializable, so
 * the whole tree can be written with Java serialization. Each class carries @Keep so that R8
 * shrinking keeps it.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.io.Serializable
import java.math.BigDecimal

/**
 * Top-level holder. domainInfo and fixDomain default to empty instances rather than null, so their
 * nested fields can be read without null checks when the response leaves those objects out.
 * fixPriceRule and kindReminder are carried as plain strings and nothing here parses them.
 */
@Keep
data class FixPriceDomainDetailBean(
    @SerializedName("domainInfo")
    var domainInfo: DomainInfo = DomainInfo(),
    @SerializedName("fixDomain")
    var fixDomain: FixDomain = FixDomain(),
    @SerializedName("fixPriceRule")
    var fixPriceRule: String = "",
    @SerializedName("kindReminder")
    var kindReminder: String = ""
) : Serializable {
    /**
     * Registration record of the domain. Fields such as didBindState, payState, status and
     * transferState are raw Int codes, and every timestamp stays an unparsed String; nothing in
     * this class interprets them. accountUuid, isStar, starCount and transactionStatus also appear
     * in FixDomain as separate values. fixDomain here is a String, while the outer fixDomain is an
     * object.
     */
    @Keep
    data class DomainInfo(
        @SerializedName("accountUuid")
        var accountUuid: String = "",
        @SerializedName("auctionDomain")
        var auctionDomain: String = "",
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("deregistrationTime")
        var deregistrationTime: String = "",
        @SerializedName("didBindState")
        var didBindState: Int = 0,
        @SerializedName("domain")
        var domain: String = "",
        @SerializedName("domainChains")
        var domainChains: List<DomainChain> = listOf(),
        @SerializedName("expirationTime")
        var expirationTime: String = "",
        @SerializedName("fixDomain")
        var fixDomain: String = "",
        @SerializedName("freezeReason")
        var freezeReason: String = "",
        @SerializedName("freezeTime")
        var freezeTime: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("isStar")
        var isStar: Int = 0,
        @SerializedName("nftGetState")
        var nftGetState: Int = 0,
        @SerializedName("operateUuid")
        var operateUuid: String = "",
        @SerializedName("owner")
        var owner: String = "",
        @SerializedName("parentDomain")
        var parentDomain: String = "",
        @SerializedName("payState")
        var payState: Int = 0,
        @SerializedName("paymentTime")
        var paymentTime: String = "",
        @SerializedName("registerTime")
        var registerTime: String = "",
        @SerializedName("registrar")
        var registrar: String = "",
        @SerializedName("starCount")
        var starCount: String = "",
        @SerializedName("status")
        var status: Int = 0,
        @SerializedName("suffix")
        var suffix: String = "",
        @SerializedName("transactionStatus")
        var transactionStatus: Int = 0,
        @SerializedName("transferState")
        var transferState: Int = 0,
        @SerializedName("updateTime")
        var updateTime: String = ""
    ) : Serializable

    @Keep
    data class FixDomain(
        @SerializedName("accountNickName")
        var accountNickName: String = "",
        @SerializedName("accountUuid")
        var accountUuid: String = "",
        @SerializedName("browseCount")
        var browseCount: Int = 0,
        @SerializedName("buyerNickName")
        var buyerNickName: String = "",
        @SerializedName("buyerUuid")
        var buyerUuid: String = "",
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
        var payAddress: String = "",
        @SerializedName("payStatus")
        var payStatus: Int = 0,
        @SerializedName("period")
        var period: Int = 0,
        @SerializedName("price")
        @TypeConverters(BigValueConverter::class)
        var price: BigDecimal = BigDecimal.ZERO,
        @SerializedName("rate")
        var rate: String = "",
        @SerializedName("recommendSort")
        var recommendSort: String = "",
        @SerializedName("servicePrice")
        @TypeConverters(BigValueConverter::class)
        var servicePrice: BigDecimal = BigDecimal.ZERO,
        @SerializedName("sort")
        var sort: String = "",
        @SerializedName("starCount")
        var starCount: String = "",
        @SerializedName("suffix")
        var suffix: String = "",
        @SerializedName("transactionHash")
        var transactionHash: String = "",
        @SerializedName("transactionStatus")
        var transactionStatus: Int = 0,
        @SerializedName("transferUuid")
        var transferUuid: String = "",
        @SerializedName("upTime")
        var upTime: String = "",
        @SerializedName("updateTime")
        var updateTime: String = ""
    ) : Serializable

    /**
     * One entry of DomainInfo.domainChains. All four fields, state included, are kept as Strings.
     * The list defaults to empty when the key is missing.
     */
    @Keep
    data class DomainChain(
        @SerializedName("chainName")
        var chainName: String = "",
        @SerializedName("contractAddress")
        var contractAddress: String = "",
        @SerializedName("state")
        var state: String = "",
        @SerializedName("windTime")
        var windTime: String = ""
    ) : Serializable
}
