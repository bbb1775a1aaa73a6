/*
 * Wraps a Gson-mapped list of picture entries under the data key; each entry carries a mutable
 * isSelected flag beside its read-only mapped fields.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DefaultPictureBean(
    @SerializedName("data")
    val `data`: List<Data> = listOf()
) {
    /**
     * picStyle and describes are nullable Any, so their content stays untyped; when built in
     * Kotlin without them, they default to a bare Any() object, not null.
     */
    @Keep
    data class Data(
        var isSelected: Boolean = false,
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("type")
        val type: Int = 0,
        @SerializedName("picture")
        val picture: String = "",
        @SerializedName("sort")
        val sort: Int = 0,
        @SerializedName("picStyle")
        val picStyle: Any? = Any(),
        @SerializedName("showFlag")
        val showFlag: Int = 0,
        @SerializedName("describes")
        val describes: Any? = Any(),
        @SerializedName("createTime")
        val createTime: String = ""
    )
}
