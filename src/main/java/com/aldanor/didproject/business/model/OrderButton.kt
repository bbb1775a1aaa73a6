/*
 * Describes one order button as Gson maps it from JSON keys: a label, a type and an operate code,
 * plus nested colours, with a default for every field.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class OrderButton(
    @SerializedName("styleButtonVo")
    val styleButtonVo: StyleButtonVo = StyleButtonVo(),
    @SerializedName("name")
    val name: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("operateCode")
    val operateCode: String = "",
) : Serializable {
    /**
     * The nested style is Serializable too, or Java serialization of the outer button would fail.
     */
    @Keep
    data class StyleButtonVo(
        @SerializedName("color")
        val color: String = "",
        @SerializedName("backColor")
        val backColor: String = ""
    ) : Serializable
}
