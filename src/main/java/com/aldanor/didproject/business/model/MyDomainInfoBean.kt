/*
 * Models a paged domain listing whose fields are read from JSON keys named by @SerializedName,
 * along with activity and discount data and a list of expansion entries. Every nested type is
 * @Keep and Serializable. A MyList row links to the shared activity data through
 * hasDiscountActivity, which searches its otherData.domainsList for an entry with the same domain,
 * stores it in activity and reports whether discountState is 1. BigDecimal amounts carry Room
 * @TypeConverters using BigValueConverter.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.room.TypeConverters

import com.google.gson.annotations.SerializedName
import com.aldanor.didproject.core.db.BigValueConverter

import java.io.Serializable
import java.math.BigDecimal

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * the paging counters start at 0 and the lists start empty.
 */
@Keep
data class MyDomainInfoBean(
    @SerializedName("totalCount")
    var totalCount: Int = 0,
    @SerializedName("pageSize")
    var pageSize: Int = 0,
    @SerializedName("totalPage")
    var totalPage: Int = 0,
    @SerializedName("currPage")
    var currPage: Int = 0,
    @SerializedName("list")
    var list: List<MyList> = listOf(),

    @SerializedName("otherData")
    var otherData: OtherData = OtherData(),
    @SerializedName("expansionList")
    var expansionList: List<Expansion> = mutableListOf()
) : Serializable {

    /**
     * An entry holds its end time both as a string and as a Long timestamp, and nothing here keeps
     * the two in step.
     */
    @Keep
    data class Expansion(
        @SerializedName("domain")
        var domain: String = "",
        @SerializedName("endTime")
        var endTime: String = "",
        @SerializedName("endTimeTimestamp")
        var endTimeTimestamp: Long = 0
    ) : Serializable

    /**
     * discountScale is a BigDecimal, so decimal rates stay exact; domainsList is the list that
     * hasDiscountActivity searches.
     */
    @Keep
    data class OtherData(
        @SerializedName("activityDesc")
        val activityDesc: String = "",
        @SerializedName("activityId")
        val activityId: Int = 0,
        @SerializedName("maxYear")
        val maxYear: Int = 0,
        @SerializedName("batch")
        val batch: Int = 0,
        @SerializedName("discountDesc")
        val discountDesc: String = "",
        @SerializedName("discountScale")
        @TypeConverters(BigValueConverter::class)
        val discountScale: BigDecimal = BigDecimal.ZERO,

        @SerializedName("domainsList")
        val domainsList: List<MyActivity> = listOf(),
    ) : Serializable

    @Keep
    data class MyList(
        var isSelected: Boolean = false,
        @SerializedName("chainAddressBindState")
        val chainAddressBindState: Int = 0,
        @SerializedName("createTime")
        val createTime: String = "",
        @SerializedName("didBindState")
        val didBindState: Int = 0,
        @SerializedName("domain")
        val domain: String = "",
        @SerializedName("expirationTime")
        val expirationTime: String = "",
        @SerializedName("price")
        @TypeConverters(BigValueConverter::class)
        val price: BigDecimal = BigDecimal.ZERO,
        @SerializedName("registerTime")
        val registerTime: String = "",
        @SerializedName("status")
        val status: Int = 0,
        @SerializedName("transactionStatus")
        val transactionStatus: Int = 0,
        @SerializedName("otherData")
        var otherData: OtherData? = OtherData(),
        @SerializedName("activity")
        var activity: MyActivity = MyActivity(),
    ) : Serializable {
        // Picks this domain's activity from otherData and reports whether it carries a discount
        fun hasDiscountActivity(): Boolean {
            // When otherData is null, the search is skipped and the result is false.
            otherData?.let {
                if (it.domainsList.isNotEmpty()) {
                    // The first entry whose domain matches wins. For entries "a" (state 0) and "b"
                    // (state 1) and a row domain of "b", activity becomes the "b" entry and the
                    // result is true.
                    for (mActivity in it.domainsList) {
                        if (mActivity.domain == domain) {
                            // activity is replaced even when the match has no discount, so reading
                            // activity after this call gives the matched entry.
                            activity = mActivity
                            return mActivity.discountState == 1
                        }
                    }
                }
            }
            // With no match, activity keeps its previous value.
            return false
        }
    }

    /**
     * Only a discountState of 1 counts as a discount in hasDiscountActivity.
     */
    @Keep
    data class MyActivity(
        @SerializedName("discountState")
        val discountState: Int = 0,
        @SerializedName("domain")
        val domain: String = "",
        @SerializedName("enjoyDiscountState")
        val enjoyDiscountState: Int = 0,
        @SerializedName("starDomainState")
        val starDomainState: Int = 0,
        @SerializedName("discountScale")
        @TypeConverters(BigValueConverter::class)
        val discountScale: BigDecimal = BigDecimal.ZERO,
        @SerializedName("renewalDiscount")
        val renewalDiscount: String = "",
        @SerializedName("renewalDiscountExample")
        val renewalDiscountExample: String = ""
    ) : Serializable


}
