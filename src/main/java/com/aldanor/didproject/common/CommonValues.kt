package com.aldanor.didproject.common

/**
 * Values shared between screens for the life of the process.
 */

// IM 账号前缀：IM 用户 id 为前缀加用户 uuid
const val sessionKey = "YOUR_IM_ACCOUNT_PREFIX_"

fun getSessionKey(): String = sessionKey

fun getImAccountPrefix(): String = sessionKey

// IM SDKAppID
fun getBuildVersion(): Int = 0

/**
 * The platform's SM2 public keys for the identity fields (secondary) and the retained apply data
 * (tertiary). The curve's base point G stands in for both: a valid key whose private key is 1.
 */
const val secondaryPublicKey =
    "0432C4AE2C1F1981195F9904466A39C9948FE30BBFF2660BE1715A4589334C74C7BC3736A2F4F6779C59BDCEE36B692153D0A9877CC62A474002DF32E52139F0A0"
const val tertiaryPublicKey = secondaryPublicKey

fun getSecondaryPublicKey(): String = secondaryPublicKey

fun getTertiaryPublicKey(): String = tertiaryPublicKey

// 网页或扫码页发起扫码时带的回调标识，扫码结果按它交回
var tokenKey: String? = null

fun getAccessToken(): String? = tokenKey

fun setAccessToken(key: String?) {
    tokenKey = key
}

// 申请 DID 时新生成的临时密钥对：didTempPublicKey 公钥，didTempPrivateKey 私钥
var didTempPublicKey: String = ""
var didTempPrivateKey: String = ""

@JvmName("putDidTempPublicKey")
fun String.setDidTempPublicKey() {
    didTempPublicKey = this
}

@JvmName("putDidTempPrivateKey")
fun String.setDidTempPrivateKey() {
    didTempPrivateKey = this
}

// DID 申领结果：申请时间、有效期起止、签发机构
var didApplyTime: String = ""
var didStartTime: String = ""
var didEndTime: String = ""
var didIssuingAuthority: String = ""

// 新版本安装包的保存路径
var updateApkPath: String = ""

@JvmName("putUpdateApkPath")
fun setUpdateApkPath(path: String) {
    updateApkPath = path
}

// 创建链账户时填写的密码、提示和创建时间，助记词校验后创建账户时读取
var chainCreateTime: String = ""
var chainCreatePassword: String = ""
var chainCreatePasswordHint: String = ""

@JvmName("putChainCreateTime")
fun setChainCreateTime(value: String) {
    chainCreateTime = value
}

@JvmName("putChainCreatePassword")
fun setChainCreatePassword(value: String) {
    chainCreatePassword = value
}

@JvmName("putChainCreatePasswordHint")
fun setChainCreatePasswordHint(value: String) {
    chainCreatePasswordHint = value
}
