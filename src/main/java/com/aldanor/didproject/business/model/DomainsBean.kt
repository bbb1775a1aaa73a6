/*
 * Describes one page of domain records received as JSON, with Gson mapping each field through its
 * SerializedName key and each record held as a nested Item. Both classes are data classes with
 * mutable properties and a default for every constructor parameter, so a no-argument constructor
 * exists and any key missing from the JSON keeps its default. Both implement java.io.Serializable,
 * so a whole page and its items can be written as one object. The Keep annotations stop code
 * shrinking from removing or renaming these classes. Because equals and hashCode cover every
 * constructor property, the UI-only flags on Item also count toward equality.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The paging counters default to 0 and list defaults to an empty list, so a response without them
 * reads as an empty page. Since copy() is shallow, a copied DomainsBean shares the same
 * MutableList, and adding or removing items through one is seen through the other.
 */
@Keep
data class DomainsBean(
    @SerializedName("totalCount")
    var totalCount: Int = 0,
    @SerializedName("pageSize")
    var pageSize: Int = 0,
    @SerializedName("totalPage")
    var totalPage: Int = 0,
    @SerializedName("currPage")
    var currPage: Int = 0,
    @SerializedName("list")
    var list: MutableList<Item> = mutableListOf()
) : Serializable {
    /**
     * Item must stay Serializable, because writing a DomainsBean serializes every element of list
     * and would otherwise throw NotSerializableException. Default values still let a partial item
     * deserialize. A field sent as JSON null becomes null even in non-null types, and only owner
     * is declared to allow it.
     */
    @Keep
    data class Item(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("domain")
        var domain: String = "",
        @SerializedName("parentDomain")
        var parentDomain: String = "",
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("updateTime")
        var updateTime: String = "",
        @SerializedName("expirationTime")
        var expirationTime: String = "",
        @SerializedName("paymentTime")
        var paymentTime: String = "",
        @SerializedName("status")
        var status: Int = 0,
        @SerializedName("deregistrationTime")
        var deregistrationTime: String = "",
        @SerializedName("freezeReason")
        var freezeReason: String = "",
        @SerializedName("freezeTime")
        var freezeTime: String = "",
        @SerializedName("owner")
        var owner: String? = null,
        @SerializedName("registerTime")
        var registerTime: String = "",
        @SerializedName("registrar")
        var registrar: String = "",
        @SerializedName("operateUuid")
        var operateUuid: String = "",
        @SerializedName("accountUuid")
        var accountUuid: String = "",
        @SerializedName("transferState")
        var transferState: Int = 0,
        @SerializedName("payState")
        var payState: Int = 0,
        @SerializedName("nftGetState")
        var nftGetState: Int = 0,
        @SerializedName("didBindState")
        var didBindState: Int = 0,
        @SerializedName("chainAddressBindState")
        var chainAddressBindState: Int = 0,
        @SerializedName("suffix")
        var suffix: String = "",
        @SerializedName("transactionStatus")
        var transactionStatus: Int = 0,
        @SerializedName("isStar")
        var isStar: Int = 0,
        @SerializedName("starCount")
        var starCount: String = "",
        @SerializedName("domainChains")
        var domainChains: String = "",
        @SerializedName("isSyncPriceChange")
        var isSyncPriceChange: Boolean = false,
        @SerializedName("fixDomain")
        var fixDomain: String = "",
        @SerializedName("auctionDomain")
        var auctionDomain: String = "",
        /**
         * 域名状态详细描述
         */
        @SerializedName("statusDesc")
        var statusDesc: String = "",
        // UI-only state, not part of the JSON payload
        var isSelected: Boolean = false,
        var isShowIntroduce: Boolean = false,
        var introduce: String = ""
    ) : Serializable
}
