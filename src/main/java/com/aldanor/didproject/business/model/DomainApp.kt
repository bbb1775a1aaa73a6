/*
 * Describes one domain with its application count and detail list for Gson, naming
 * BigValueConverter for Room conversion of the BigDecimal count.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters

import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter

import java.math.BigDecimal

@Keep
data class DomainApp(@TypeConverters(
    BigValueConverter::class)
                     @SerializedName("appliationCount") var appliationCount: BigDecimal=
    BigDecimal.ZERO,

                     @SerializedName("domain") var domain:String="",

    @SerializedName("list") var list:MutableList<DomainAppDetailBean> =
    ArrayList(),

    @SerializedName("isExpand") var isExpand:Boolean=false
) {
    /**
     * Uses BigDecimal's toInt, which drops the fraction, so 3.7 gives 3.
     */
    val appliationCountInt:Int
        get() = this.appliationCount.toInt()
}
