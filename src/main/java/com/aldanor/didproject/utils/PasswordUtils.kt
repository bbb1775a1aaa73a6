package com.aldanor.didproject.utils

import com.aldanor.didproject.common.toast.TipsToast

object PasswordUtils {

    /**
     * 登录密码：8-16 位，须同时包含字母和数字
     */
    private val PASSWORD_REGEX = Regex("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,16}$")

    /**
     * 校验登录密码；isTo 为 true 时不通过会弹出提示
     */
    fun isValidPassword(password: String?, isTo: Boolean = true): Boolean {
        if (StringUtils.isNullOrEmptyOrBlank(password)) {
            if (isTo) {
                TipsToast.showWarning("请输入密码")
            }
            return false
        }
        if (!PASSWORD_REGEX.matches(password!!)) {
            if (isTo) {
                TipsToast.showWarning("密码需为8-16位字母和数字组合")
            }
            return false
        }
        return true
    }
}
