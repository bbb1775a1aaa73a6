/*
 * Holds one Gson-parsed page of renewal records with its paging counters. Every parameter has a
 * default, so fields missing from the JSON keep zero, an empty string or an empty list.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class DidRenewListBean(
    @SerializedName("currPage")
    var currPage: Int = 0,
    @SerializedName("list")
    var list: MutableList<DidRenewBea> = arrayListOf(),
    @SerializedName("pageSize")
    var pageSize: Int = 0,
    @SerializedName("totalCount")
    var totalCount: Int = 0,
    @SerializedName("totalPage")
    var totalPage: Int = 0
):java.io.Serializable{

    /**
     * Also Serializable, so Java serialization of the enclosing page can include its list of
     * records.
     */
    @Keep
    data class DidRenewBea(
        @SerializedName("applyTime")
        var applyTime: String = "",
        @SerializedName("type")
        var type: Int = 0,
        @SerializedName("typeName")
        var typeName: String = ""
    ): Serializable

}
