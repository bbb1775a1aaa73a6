/*
 * Describes a JSON payload with three sections (top, fixedDiamondZone, menu) that share one shape:
 * an area, a show flag, row limits held as strings, a count and a list of Config entries. Gson
 * maps each JSON key to its property through @SerializedName, and each nested class is
 * Serializable so the whole tree serializes with its parent.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor, and a
 * section missing from the JSON keeps its freshly built default rather than becoming null.
 */
@Keep
data class HomeTopBean(
    @SerializedName("top")
    val top: Top? = Top(),
    @SerializedName("fixedDiamondZone")
    val fixedDiamondZone: FixedDiamondZone? = FixedDiamondZone(),
    @SerializedName("menu")
    val menu: Menu? = Menu(),
) : Serializable {
    /**
     * Unlike Menu and Top, isShow defaults to 0 here rather than -1, so a missing flag reads
     * differently for this section.
     */
    @Keep
    data class FixedDiamondZone(
        @SerializedName("area")
        val area: String = "",
        @SerializedName("isShow")
        val isShow: Int = 0,
        @SerializedName("singleRowMax")
        val singleRowMax: String = "",
        @SerializedName("maxRowNumber")
        val maxRowNumber: String = "",
        @SerializedName("count")
        val count: Int = -1,
        @SerializedName("configList")
        val configList: List<Config> = emptyList()
    ) : Serializable

    @Keep
    data class Menu(
        @SerializedName("area")
        val area: String = "",
        @SerializedName("isShow")
        val isShow: Int = -1,
        @SerializedName("singleRowMax")
        val singleRowMax: String = "",
        @SerializedName("maxRowNumber")
        val maxRowNumber: String = "",
        @SerializedName("count")
        val count: Int = -1,
        @SerializedName("configList")
        val configList: List<Config> = emptyList()
    ) : Serializable

    @Keep
    data class Top(
        @SerializedName("area")
        val area: String = "",
        @SerializedName("isShow")
        val isShow: Int = -1,
        @SerializedName("singleRowMax")
        val singleRowMax: String = "",
        @SerializedName("maxRowNumber")
        val maxRowNumber: String = "",
        @SerializedName("count")
        val count: Int = -1,
        @SerializedName("configList")
        val configList: List<Config> = emptyList()
    ) : Serializable
}
