/*
 * Gson request body carrying an app id, an activity number, two hash strings, place and type
 * fields and a merge flag; every property has a default, so an empty instance can be built and
 * filled in field by field.
 */
package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops the shrinker removing this class, which Gson reaches only by reflection.
 */
@Keep
data class DidGenOrderRequest(
    @SerializedName("appId")
    var appId: String = "",
    @SerializedName("communityActivityId")
    var communityActivityId: Int = 0,
    @SerializedName("idNameHash")
    var idNameHash: String = "",
    @SerializedName("idNoHash")
    var idNoHash: String = "",
    @SerializedName("source")
    var source: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("accountMergeFlag")
    var accountMergeFlag: Boolean = false,
    @SerializedName("placeType")
    var placeType: String = "",
    @SerializedName("placeCode")
    var placeCode: String = "",

)
