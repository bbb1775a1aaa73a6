/*
 * Models one page of fund records mapped by Gson: totals and page position, then a list of
 * entries. Properties are val with defaults, so they are read-only in Kotlin and absent keys keep
 * zero or empty values.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter
import java.math.BigDecimal

@Keep
data class QueryFundListBean(
    @SerializedName("totalCount")
    val totalCount: Int = 0,
    @SerializedName("pageSize")
    val pageSize: Int = 0,
    @SerializedName("totalPage")
    val totalPage: Int = 0,
    @SerializedName("currPage")
    val currPage: Int = 0,
    @SerializedName("list")
    val list: List<MyList> = listOf()
) {
    /**
     * amount is a BigDecimal that names BigValueConverter for Room. realAmount is typed Any? and
     * defaults to a bare Any(), so code that reads it must check its runtime type.
     */
    @Keep
    data class MyList(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("accountUuid")
        val accountUuid: String = "",
        @SerializedName("amount")
        @TypeConverters(BigValueConverter::class)
        val amount: BigDecimal = BigDecimal.ZERO,
        @SerializedName("typeName")
        val typeName: String = "",
        @SerializedName("typeId")
        val typeId: Int = 0,
        @SerializedName("typeState")
        val typeState: String = "",
        @SerializedName("createTime")
        val createTime: String = "",
        @SerializedName("realAmount")
        val realAmount: Any? = Any()
    )
}
