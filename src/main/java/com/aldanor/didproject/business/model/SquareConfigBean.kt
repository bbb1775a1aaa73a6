/*
 * Models a Gson-parsed list of config entries, each pairing a string key and value with an integer
 * configType; @Keep preserves names through shrinking.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SquareConfigBean(
	@SerializedName("data")
	val `data`: List<Data> = listOf()
) {
	@Keep
	data class Data(
		@SerializedName("configKey")
		val configKey: String = "",
		@SerializedName("configValue")
		val configValue: String = "",
		@SerializedName("configType")
		val configType: Int = 0
	)
}
