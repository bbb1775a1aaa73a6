package com.aldanor.didproject.functions.portal.login.newlogin

/**
 * 登录方式：DID/域名 + 私钥、手机号 + 验证码、手机号 + 密码
 */
enum class LoginType {
    LOGIN_TYPE_DID,
    LOGIN_TYPE_VERFICATION_CODE,
    LOGIN_TYPE_PWD
}
