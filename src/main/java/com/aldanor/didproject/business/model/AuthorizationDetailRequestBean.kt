/*
 * Gson-serialized paging query for one application's authorization details, defaulting to page 1
 * with 30 rows per page.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class AuthorizationDetailRequestBean(
    @SerializedName("page")
    var page: Int = 1,
    @SerializedName("pageSize")
    var pageSize: Int = 30,
    @SerializedName("applicationId")
    var applicationId: Int = 0
) : Serializable
