/*
 * Describes one bank card record that Gson reads from JSON, each property bound to the key named
 * in its @SerializedName, with a default for every field.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BankCardListBean(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("accountUuid")
    val accountUuid: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("cardNumber")
    val cardNumber: String = "",
    @SerializedName("bank")
    val bank: String = "",//银行名称
    @SerializedName("cardPicture")
    val cardPicture: Any? = Any(),//银行卡图片
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("state")
    val state: Boolean = false,
    var selected: Boolean = false,
)
