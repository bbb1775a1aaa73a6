/*
 * Holds one page of a search result mapped by Gson from JSON: contract details, paging counters
 * (currPage, pageSize, totalCount, totalPage) and the list of Nft entries on that page.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming these properties, and because every property has a
 * default, keys missing from the JSON leave an empty string, zero or an empty list.
 */
@Keep
data class IpfsSearchResponse(
    @SerializedName("contractAddress")
    var contractAddress: String = "",
    @SerializedName("contractDescribe")
    var contractDescribe: String = "",
    @SerializedName("contractId")
    var contractId: Int = 0,
    @SerializedName("contractName")
    var contractName: String = "",
    @SerializedName("contractUrl")
    var contractUrl: String = "",
    @SerializedName("currPage")
    var currPage: Int = 0,
    @SerializedName("items")
    var items: Int = 0,
    @SerializedName("nft")
    var nft: List<Nft> = listOf(),
    @SerializedName("pageSize")
    var pageSize: Int = 0,
    @SerializedName("standard")
    var standard: String = "",
    @SerializedName("totalCount")
    var totalCount: Int = 0,
    @SerializedName("totalPage")
    var totalPage: Int = 0
)
