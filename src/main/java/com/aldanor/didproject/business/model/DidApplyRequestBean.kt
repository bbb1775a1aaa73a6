/*
 * Mutable holder for the values of an apply request; every field defaults to an empty string, zero
 * or a fresh UserInfo.
 */
package com.aldanor.didproject.business.model

/**
 * The defaults allow a no-argument construction with the fields filled in later.
 */
data class DidApplyRequestBean(
        var authApplyRetainData: String = "",
        var idNameEnc: String = "",
        var idNoEnc: String = "",
        var orderId: Int = 0,
        var photoEnc: String = "",
        var userInfo: UserInfo = UserInfo(),
        var userPublicKey: String = ""
)
