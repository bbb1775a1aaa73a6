package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// 身份凭证vc的请求参数
@Keep
data class VcIdRequestBean(
    @SerializedName("idNo")
    var idNo: String = "",      // 身份证号码，
    @SerializedName("idName")
    var idName: String = "",    // 法人姓名，
    @SerializedName("vcId")
    var vcId: String = "",      // 身份凭证id，
    @SerializedName("vcEnc")
    var vcEnc: String = "",     // 加密字符串，
    @SerializedName("templateId")
    var templateId: String = "", // 模版ID
    @SerializedName("template")
    var template: String = "",  // 模版类型
    @SerializedName("version")
    var version: String = "",   // 模版版本
    @SerializedName("orgDid")
    var orgDid: String = "",    // 机构DID
    @SerializedName("vcType")
    var vcType: String = "",    // 身份凭证类型
    @SerializedName("txId")
    var txId: String = "",      // 区块链交易id
    @SerializedName("expirationTime")
    var expirationTime: String = ""   // 失效日期
)
