/*
 * Models a home banner payload mapped by Gson's SerializedName keys: two colour strings plus
 * nullable background and banner sections that share one shape. Every property has a default, so a
 * missing key leaves an empty string, -1 or an empty list.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keep stops the shrinker from renaming or removing these classes, so the reflective field mapping
 * still works.
 */
@Keep
data class HomeBannerBean(
    @SerializedName("titleColor") val titleColor: String = "",
    @SerializedName("backColor") val backColor: String = "",
    @SerializedName("background") val background: Background? = Background(),
    @SerializedName("banner") val banner: Banner? = Banner(),
) : Serializable {

    /**
     * The Int fields use -1 when their key is absent.
     */
    @Keep
    data class Background(
        @SerializedName("area") val area: String = "",
        @SerializedName("isShow") val isShow: Int = -1,
        @SerializedName("singleRowMax") val singleRowMax: String = "",
        @SerializedName("maxRowNumber") val maxRowNumber: String = "",
        @SerializedName("count") val count: Int = -1,
        @SerializedName("configList") val configList: List<Config> = listOf(),
    ) : Serializable

    /**
     * Banner has the same keys and types as Background, so either can be read from the same JSON
     * shape.
     */
    @Keep
    data class Banner(
        @SerializedName("area") val area: String = "",
        @SerializedName("isShow") val isShow: Int = -1,
        @SerializedName("singleRowMax") val singleRowMax: String = "",
        @SerializedName("maxRowNumber") val maxRowNumber: String = "",
        @SerializedName("count") val count: Int = -1,
        @SerializedName("configList") val configList: List<Config> = listOf(),
    ) : Serializable
}
