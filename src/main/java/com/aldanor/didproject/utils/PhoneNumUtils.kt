/*
 * Checks phone numbers against mainland China and Hong Kong mobile formats, and wraps that check
 * with warning toasts and a flavor-based bypass for form input.
 */
package com.aldanor.didproject.utils

import com.aldanor.didproject.common.toast.TipsToast

object PhoneNumUtils {
    /**
     * 验证中国手机号码和香港特别行政区手机号码
     *
     * @param phoneNumber 待验证的电话号码
     * @return 如果电话号码有效，则返回 true；否则返回 false
     */
    fun isValidChinesePhoneNumber(phoneNumber: String?): Boolean {
        // Null, empty or blank input returns false here, before the !! below, which depends on
        // this check.
        if (StringUtils.isNullOrEmptyOrBlank(phoneNumber)) return false
        // 中国大陆手机号码验证正则表达式
        // 以13-19开头，共11位数字，例如：130xxxxxxxx
        val MAINLAND_PHONE_REGEX =
            Regex("^(1[3-9])\\d{9}$")

        // 香港手机号码验证正则表达式
        // 以4-9开头，共8位数字，例如：9xxxxxxx
        val HONGKONG_PHONE_REGEX =
            Regex("^[4-9]\\d{7}$")

        // 验证是否满足任一个正则表达式
        return MAINLAND_PHONE_REGEX.matches(phoneNumber!!) || HONGKONG_PHONE_REGEX.matches(
            phoneNumber
        )
    }

    /**
     * 弹框并返回失败或者成功
     */
     fun isValidPhone(phone: String?,isAlo:Boolean = true,isTo:Boolean = true): Boolean {
        // With isAlo true, which is the default, a FlavorUtils.isOpreat() build accepts any input,
        // even empty, and shows no toast.
        if (isAlo&& FlavorUtils.isOpreat()) return true
        // isTo only decides whether a toast is shown, not the result; for example, "12345678901"
        // fails both patterns and gives false.
        var isValid = false
        if (StringUtils.isNullOrEmptyOrBlank(phone))
        {
            if (isTo)
            {
                TipsToast.showWarning("请输入手机号")
            }

        }
        else if (!isValidChinesePhoneNumber(phone))
        {
            if (isTo)
            {
                TipsToast.showWarning("手机号格式不正确")
            }
        }
        else
        {
            isValid = true
        }
        return isValid
    }
}
