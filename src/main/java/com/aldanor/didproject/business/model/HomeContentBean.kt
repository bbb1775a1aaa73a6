/*
 * Gson maps a JSON object with the keys functionDiamondZone, reserve and scene onto three nested
 * sections that share the same six fields and a Config list. Every constructor parameter has a
 * default, so Kotlin emits a no-argument constructor that Gson can use, and keys missing from the
 * JSON keep their defaults.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The outer fields are nullable, so an explicit JSON null still leaves a section null.
 */
@Keep
data class HomeContentBean(
    @SerializedName("functionDiamondZone")
    val functionDiamondZone: FunctionDiamondZone? = FunctionDiamondZone(),
    @SerializedName("reserve")
    val reserve: Reserve? = Reserve(),
    @SerializedName("scene")
    val scene: Scene? = Scene()
) : Serializable {
    /**
     * A missing isShow or count stays -1, which differs from a 0 sent in the JSON; singleRowMax
     * and maxRowNumber are strings that callers must parse.
     */
    @Keep
    data class FunctionDiamondZone(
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
        val configList: List<Config> = listOf()
    ) : Serializable

    /**
     * Has the same fields and defaults as FunctionDiamondZone but is a separate type.
     */
    @Keep
    data class Reserve(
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
        val configList: List<Config> = listOf()
    ) : Serializable

    /**
     * Editing one section's fields leaves the other two sections unchanged.
     */
    @Keep
    data class Scene(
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
        val configList: List<Config> = listOf()
    ) : Serializable
}
