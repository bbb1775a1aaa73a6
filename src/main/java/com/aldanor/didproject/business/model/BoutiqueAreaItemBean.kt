/*
 * Holds one boutique-area listing entry parsed by Gson, each property bound to its same-named JSON
 * key.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these defaults; Any-typed properties receive Gson's generic result, such as a
 * Double, String, list or map.
 */
@Keep
data class BoutiqueAreaItemBean(
    @SerializedName("bidCount")
    var bidCount: Any = Any(),
    @SerializedName("bidPersonCount")
    var bidPersonCount: Any = Any(),
    @SerializedName("browseCount")
    var browseCount: Int = 0,
    @SerializedName("coverUrl")
    var coverUrl: String = "",
    @SerializedName("describe")
    var describe: Any = Any(),
    @SerializedName("domain")
    var domain: String = "",
    @SerializedName("downTime")
    var downTime: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("isNftCover")
    var isNftCover: Int = 0,
    @SerializedName("portraits")
    var portraits: Any = Any(),
    @SerializedName("price")
    var price: Double = 0.0,
    @SerializedName("transactionPrice")
    var transactionPrice: Any = Any(),
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("upTime")
    var upTime: Any = Any()
)
