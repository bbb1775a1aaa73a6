/*
 * Models a JSON array of domain listings as a typed ArrayList, whose entries carry Gson name
 * mappings so that each JSON key fills the matching field.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class HotDomainsByTypeBean : ArrayList<HotDomainsByTypeBean.HotDomainsByTypeBeanItem>(){

    /**
     * This override and the size override below only return the ArrayList result, so list
     * behaviour is unchanged.
     */
    override fun removeAt(index: Int): HotDomainsByTypeBeanItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor, and a key
     * missing from the JSON leaves that field as an empty string or zero.
     */
    @Keep
    data class HotDomainsByTypeBeanItem(
        @SerializedName("downTime")
        val downTime: String = "",
        @SerializedName("coverUrl")
        val coverUrl: String = "",
        @SerializedName("upTime")
        val upTime: String = "",
        @SerializedName("price")
        val price: Int = 0,
        @SerializedName("browseCount")
        val browseCount: Int = 0,
        @SerializedName("domain")
        val domain: String = "",
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("describe")
        val describe: String = "",
        @SerializedName("type")
        val type: Int = 0,
        @SerializedName("isNftCover")
        val isNftCover: Int = 0,
        @SerializedName("isHot")
        val isHot: Int = 0
    )

}
