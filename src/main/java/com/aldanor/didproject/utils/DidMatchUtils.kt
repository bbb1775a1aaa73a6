/*
 * Validates DID, domain and hex key strings with regexes, masks identifiers for display, and
 * assembles backup text from the cached DID and private key.
 */
package com.aldanor.didproject.utils

import android.text.SpannableStringBuilder
import android.text.SpannedString
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.framework.ext.maskMiddle

object DidMatchUtils {

    /**
     * did 格式匹配
     */
    fun matchDid(str: String): Boolean {
        // The regex needs 64 to 68 letters, digits or colons after "did:ctid:", so "did:ctid:"
        // followed by 64 hex characters matches.
        return (str.startsWith("did:ctid:") || str.startsWith("did:ctid:bsn:")) &&
                "^did:ctid:[a-zA-Z0-9:]{${64},${68}}$".toRegex().matches(str)
    }

    /**
     * 获取顶级域名
     * @param url 一个网址的URL
     * @return 返回匹配到的域名,没有匹配到返回null
     */
    fun getTopLevelDomain(url: String): String? {
        // 使用正则表达式匹配域名
        // 1. (?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\.)+：匹配子域名部分，即域名中除顶级域名外的所有部分
        // 2. [a-z]{2,}：匹配顶级域名部分，即域名的最后一部分
        val pattern = "(?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\\.)+([a-z]{2,})".toRegex()
        val matchResult = pattern.find(url)
        return matchResult?.value
    }

    /**
     * domain 域名格式匹配
     */
    fun matchDomain(str: String): Boolean {
        // Allows one label of up to 32 letters or digits plus .com, .web3 or .bsn; the lookahead
        // caps the total at 37 characters, e.g. 32 characters plus ".web3".
        val regex = "^(?=.{4,37}$)[a-zA-Z0-9]{1,32}\\.(com|web3|bsn)$".toRegex()
        return regex.matches(str)
    }

    /**
     * 校验 SM2 私钥是否为十六进制格式
     */
    fun isValidSM2PrivateKey(privateKey: String): Boolean {
        // matches needs the whole string to be hex digits, so an empty string fails while any
        // length of hex passes.
        val regex = "[0-9a-fA-F]+".toRegex()
        return regex.matches(privateKey)
    }

    /**
     * DID 中间以 **** 显示
     */
    fun formatDIdString(inputStr: String): String {
        return inputStr.maskMiddle("****")
    }

    /**
     * 中间以 **** 显示（startIndex、endIndex 当前未使用）
     */
    fun formatDIdString2(inputStr: String, startIndex: Int, endIndex: Int): String {
        return inputStr.maskMiddle("****")
    }

    /**
     * 备份信息，同 getDIdInf()
     */
    val dIdInf: String
        /**
         * Without this JVM name the getter would compile to getDIdInf and clash with the function
         * below.
         */
        @JvmName("dIdInfValue")
        get() = getDIdInf()

    /**
     * 备份信息
     */
    fun getDIdInf(): String {
        val sb = SpannableStringBuilder()
        sb.append("请将以下内容保存在安全位置，请尽量采用物理方式备份\n\n")
        sb.append("DID标识符：\n")
        sb.append(MMKVCache.user_did)
        sb.append("\n\n")
        sb.append("DID私钥：\n")
        sb.append(MMKVCache.did_local_privatekey)
        sb.append("\n\n")
        sb.append(" 安全提示：\n")
        sb.append(" 1.请勿截屏分享和存储，可能被第三方恶意软件收集造成损失！\n")
        sb.append(" 2.私钥可以完全控制DID所有信息，不要分享给任何人，请妥善保管，一经丢失无法找回！\n")
        sb.append(" 3.请在删除/卸载该应用前，务必完成私钥备份并妥善保管！\n")

        val textContent = SpannedString(sb)
        return textContent.toString()
    }
}
