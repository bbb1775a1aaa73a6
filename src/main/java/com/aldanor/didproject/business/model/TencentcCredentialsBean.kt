/*
 * Gson model for temporary cloud-storage credentials. The nested Credentials carries the secret
 * id, key and session token, and startTime and expiredTime bound their validity. With 1000 and
 * 2800, for example, they last 1800 seconds.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 腾讯云 COS 临时密钥；startTime 与 expiredTime 为有效期起止（秒）
 */
@Keep
data class TencentcCredentialsBean(
    @SerializedName("credentials")
    val credentials: Credentials = Credentials(),
    @SerializedName("startTime")
    val startTime: Long = 0,
    @SerializedName("expiredTime")
    val expiredTime: Long = 0,
) {
    @Keep
    data class Credentials(
        @SerializedName("tmpSecretId")
        val tmpSecretId: String = "",
        @SerializedName("tmpSecretKey")
        val tmpSecretKey: String = "",
        @SerializedName("sessionToken")
        val sessionToken: String = "",
    )
}
