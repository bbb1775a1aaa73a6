/*
 * Gson model for one banner entry: image and link URLs, a numeric link type, a sort value and a
 * creation time.
 */
package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * systemType is typed Any, so Gson fills it with whatever JSON shape arrives, such as a number,
 * string or map.
 */
@Keep
data class MarketBannerBean(
    @SerializedName("createTime")
    var createTime: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("imageUrl")
    var imageUrl: String = "",
    @SerializedName("linkType")
    var linkType: Int = 0,
    @SerializedName("linkUrl")
    var linkUrl: String = "",
    @SerializedName("sort")
    var sort: Int = 0,
    @SerializedName("systemType")
    var systemType: Any = Any()
)
