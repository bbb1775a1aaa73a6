/*
 * Holds one page of domain ownership history as read from JSON, with paging counters beside the
 * list of entries. Since every constructor parameter has a default, Kotlin also generates a
 * no-argument constructor, so Gson can build an instance and keys absent from the JSON keep their
 * defaults.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.math.BigDecimal

@Keep
data class HistoryDomainBean(
    @SerializedName("currPage")
    val currPage: Int = 0,
    @SerializedName("list")
    val list: List<DomainBean> = listOf(),
    @SerializedName("otherData")
    val otherData: Any = Any(),
    @SerializedName("pageSize")
    val pageSize: Int = 0,
    @SerializedName("totalCount")
    val totalCount: Int = 0,
    @SerializedName("totalPage")
    val totalPage: Int = 0
) {
    data class DomainBean(
        @SerializedName("createTime")
        val createTime: String = "",
        @SerializedName("currentPrice")
        @TypeConverters(BigValueConverter::class)
        val currentPrice: BigDecimal = BigDecimal.ZERO,
        @SerializedName("domain")
        val domain: String = "",
        @SerializedName("historicalOwnerUuid")
        val historicalOwnerUuid: String = "",
        @SerializedName("historicalPrice")
        @TypeConverters(BigValueConverter::class)
        val historicalPrice: BigDecimal = BigDecimal.ZERO,
        @SerializedName("holdType")
        val holdType: Int = 0,
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("rate")
        val rate: String = "",
        @SerializedName("rateNum")
        @TypeConverters(BigValueConverter::class)
        val rateNum: BigDecimal = BigDecimal.ZERO,
        @SerializedName("reteType")
        val reteType: Int = 0,
        @SerializedName("suffix")
        val suffix: String = "",
        @SerializedName("transferTime")
        val transferTime: String = "",
        @SerializedName("updateTime")
        val updateTime: String = ""
    )
}
