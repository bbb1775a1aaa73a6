package com.aldanor.didproject.utils

import kotlin.text.Regex

object FormatCheckUtil {
    /**
     * 校验身份证号格式：18 位（最后一位可以是 X）或 15 位数字
     * @param idCard 身份证号
     * @return 格式是否有效
     */
    fun isValidIdCardFormat(idCard: String): Boolean {
        if (StringUtils.isNullOrEmptyOrBlank(idCard)) {
            return false
        }
        val oldPattern = Regex("^[0-9]{17}([0-9]|X)$") // 18 位身份证（含 X）
        val shortPattern = Regex("^[0-9]{15}$")        // 15 位老身份证

        // Length picks the pattern. Any other length fails, and only an uppercase X is accepted as
        // the last character.
        return when (idCard.length) {
            18 -> idCard.matches(oldPattern)
            15 -> idCard.matches(shortPattern)
            else -> false
        }
    }


}
