/*
 * Gson-mapped model of a response about one domain and the discount activity that applies to it.
 * The outer bean pairs an activity record, which carries a list of per-domain discount entries,
 * with the domain's own record. Every property has a default, so Kotlin generates a no-argument
 * constructor and keys missing from the JSON keep those defaults. @SerializedName fixes each JSON
 * key, so renaming a property does not change the mapping.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class MyDomainInfoByDomainBean(
    @SerializedName("activityOut")
    var activityOut: ActivityOut = ActivityOut(),
    @SerializedName("domainInfo")
    var domainInfo: DomainInfo = DomainInfo()
) {
    /**
     * The discount scale is a Double, while the batch, activity id and maxYear are whole numbers.
     */
    @Keep
    data class ActivityOut(
        @SerializedName("activityDesc")
        var activityDesc: String = "",
        @SerializedName("activityId")
        var activityId: Int = 0,
        @SerializedName("batch")
        var batch: Int = 0,
        @SerializedName("discountDesc")
        var discountDesc: String = "",
        @SerializedName("discountScale")
        var discountScale: Double = 0.0,
        @SerializedName("domainsList")
        var domainsList: List<Domains> = listOf(),
        @SerializedName("maxYear")
        var maxYear: Int = 0
    ) {
        /**
         * State flags are kept as raw Int codes, and the renewal discount comes both as text and
         * as a Double scale.
         */
        @Keep
        data class Domains(
            @SerializedName("discountState")
            var discountState: Int = 0,
            @SerializedName("domain")
            var domain: String = "",
            @SerializedName("enjoyDiscountState")
            var enjoyDiscountState: Int = 0,
            @SerializedName("renewalDiscount")
            var renewalDiscount: String = "",
            @SerializedName("renewalDiscountExample")
            var renewalDiscountExample: String = "",
            @SerializedName("renewalDiscountScale")
            var renewalDiscountScale: Double = 0.0,
            @SerializedName("starDomainState")
            var starDomainState: Int = 0
        )
    }

    /**
     * Only this nested type implements Serializable. All times are kept as strings, and
     * expirationTime defaults to "0" rather than empty.
     */
    @Keep
    data class DomainInfo(
        @SerializedName("chainAddressBindState")
        var chainAddressBindState: Int = 0,
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("didBindState")
        var didBindState: Int = 0,
        @SerializedName("domain")
        var domain: String = "",
        @SerializedName("expirationTime")
        var expirationTime: String = "0",
        @SerializedName("price")
        var price: Int = 0,
        @SerializedName("registerTime")
        var registerTime: String = "",
        @SerializedName("status")
        var status: Int = 0,
        @SerializedName("transactionStatus")
        var transactionStatus: Int = 0
    ): Serializable
}
