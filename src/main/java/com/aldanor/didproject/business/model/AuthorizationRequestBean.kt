/*
 * Carries the paging parameters for an authorization list request.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * By default it asks for page one, and both values are held as strings.
 */
@Keep
data class AuthorizationRequestBean(
  @SerializedName("page")
  var page: String = "1",
  @SerializedName("pageSize")
  var pageSize: String = "0"
) : Serializable
