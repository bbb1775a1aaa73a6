/*
 * Gson model of a search-history reply, where the JSON "data" array becomes a mutable list of Item
 * records.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchHistoryBean(
    @SerializedName("data") val data: MutableList<Item> = mutableListOf()
) {
    @Keep
    data class Item(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("accountUuid") val accountUuid: String = "",
        @SerializedName("content") val content: String = "",
        @SerializedName("createTime") val createTime: String = ""
    )
}
