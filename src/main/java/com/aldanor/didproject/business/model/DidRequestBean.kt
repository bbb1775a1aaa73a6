/*
 * Holds the fields of one request body as a mutable, Gson-mapped data class whose JSON keys are
 * spelled exactly like their properties.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DidRequestBean (
    @SerializedName("agreementFileHash")
    var agreementFileHash: String = "",
    @SerializedName("applyMode")
    var applyMode: String = "",
    @SerializedName("authApplyRetainData")
    var authApplyRetainData: String = "",
    @SerializedName("authMode")
    var authMode: String = "",
    @SerializedName("bizId")
    var bizId: String = "",
    @SerializedName("bizUserId")
    var bizUserId: String = "",
    @SerializedName("didSign")
    var didSign: String = "",
    @SerializedName("idNameEnc")
    var idNameEnc: String = "",
    @SerializedName("idNoEnc")
    var idNoEnc: String = "",
    @SerializedName("modeDataStr")
    var modeDataStr: String = "",
    @SerializedName("orderId")
    var orderId: Int = 0,
    @SerializedName("photoEnc")
    var photoEnc: String = "",
    @SerializedName("userAgreementHash")
    var userAgreementHash: String = "",
    @SerializedName("userHashString")
    var userHashString: String = "",
    @SerializedName("userInfo")
    var userInfo: UserInfo = UserInfo(),
    @SerializedName("userPublicKey")
    var userPublicKey: String = "",
    @SerializedName("inviteCode")
    var inviteCode: String = "",//邀请码
    @SerializedName("accountMergeFlag")
    var accountMergeFlag: Boolean = false,//false：不合并；true:需要合并

    ) {

}
