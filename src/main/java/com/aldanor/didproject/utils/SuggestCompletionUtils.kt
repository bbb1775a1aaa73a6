/*
 * Completes a typed domain-like string with the suffix .web3, .com or .bsn, and replaces a partly
 * typed suffix instead of adding a second one. suggestCompletion does the matching.
 * suggestCompletion2 calls it and colors only the typed input, leaving the added tail plain. The
 * private lists feed the ends-with checks and their getters.
 */
package com.aldanor.didproject.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import com.aldanor.didproject.base.R
import com.aldanor.didproject.framework.ext.applyForegroundColor

object SuggestCompletionUtils {

    // 定义不同后缀的候选项
    private val suffixes_web3 = listOf(".w", ".we", ".web", ".web3")
    private val suffixes_com = listOf(".c", ".co", ".com")
    private val suffixes_bsn = listOf(".b", ".bs", ".bsn")

    /**
     * 提供后缀的选择项给用户选择
     *
     * @param input 输入的字符串
     * @param suffix 选择的后缀
     * @return 用户选择的完整字符串
     */
    fun suggestCompletion(input: String, suffix: String): String {
        // 支持的后缀类型及其对应的候选项
        val suffixMap = mapOf(
            "web3" to listOf(".", ".w", ".we", ".web", ".web3"),
            "com" to listOf(".", ".c", ".co", ".com"),
            "bsn" to listOf(".", ".b", ".bs", ".bsn")
        )
        // 选择的后缀
        val selectedSuffix = ".$suffix"

        // 验证选择的后缀是否在支持的后缀类型中
        val validSuffixes = suffixMap[suffix] ?: emptyList()

        // 检查输入字符串是否以选择的后缀或其任意子字符串结尾
        val regex = validSuffixes.joinToString(separator = "|") { it.removePrefix(".") }
        // For "com" the pattern is ^(.*?)(\.(|c|co|com))?$. The lazy prefix lets the optional
        // group take a trailing candidate, so "abc.co" splits into "abc" and ".co" and becomes
        // "abc.com". With "abc" group 2 stays empty, so the suffix is appended and the result is
        // "abc.com".
        val regexPattern = "^(.*?)(\\.(${regex}))?$"
        val matchResult = Regex(regexPattern).matchEntire(input)

        return if (matchResult != null) {
            val prefix = matchResult.groupValues[1]
            val matchedSuffix = matchResult.groupValues[2]
            // An unsupported suffix gives an empty list, so nothing is contained here. Then "abc."
            // with suffix "xyz" takes the next branch and becomes "abc.xyz", not "abc..xyz".
            if (validSuffixes.contains(matchedSuffix)) {
                prefix + selectedSuffix
            } else if (input.endsWith(".")) {
                prefix + selectedSuffix
            } else {
                // Text after the last dot that is not a partial suffix is kept, so "abc.cx" gives
                // "abc.cx.com".
                input + selectedSuffix
            }
        } else {
            input + selectedSuffix
        }
    }

    fun suggestCompletion2( context:Context,input: String, suffix: String): SpannedString {
      var sugStr =  suggestCompletion( input,  suffix)
      // Each candidate is a prefix of the chosen suffix, so the completion starts with the input
      // and this leaves only the added tail; for example, "abc.c" gives "om".
      var text =  sugStr.removePrefix(input)
        // 准备输入内容的文本
        val textBuilder = SpannableStringBuilder()
        val startPosition = textBuilder.length


        // 将输入内容以 main_color 着色后附加到 SpannableStringBuilder
        textBuilder.append(input.applyForegroundColor(0..input.length, context.resources.getColor(
            R.color.main_color)))
        // 附加补全的后缀部分
        textBuilder.append(text)

        // 返回处理后的 SpannedString
        return SpannedString(textBuilder)

    }


    /**
     * 判断输入字符串是否以任意一个 web3 后缀结尾
     *
     * @param input 输入的字符串
     * @return 以任意一个后缀结尾则返回 true，否则返回 false
     */
    fun endsWithAnySuffixWeb3(input: String): Boolean {
        return suffixes_web3.any { suffix -> input.endsWith(suffix) }
    }

    /**
     * 判断输入字符串是否以任意一个 com 后缀结尾
     *
     * @param input 输入的字符串
     * @return 以任意一个后缀结尾则返回 true，否则返回 false
     */
    fun endsWithAnySuffixCom(input: String): Boolean {
        return suffixes_com.any { suffix -> input.endsWith(suffix) }
    }

    /**
     * 判断输入字符串是否以任意一个 bsn 后缀结尾
     *
     * @param input 输入的字符串
     * @return 以任意一个后缀结尾则返回 true，否则返回 false
     */
    fun endsWithAnySuffixBsn(input: String): Boolean {
        return suffixes_bsn.any { suffix -> input.endsWith(suffix) }
    }

    /**
     * Getter 方法以访问后缀列表
     */
    fun getSuffixes_web3(): List<String> {
        return suffixes_web3
    }

    fun getSuffixes_com(): List<String> {
        return suffixes_com
    }

    fun getSuffixes_bsn(): List<String> {
        return suffixes_bsn
    }

}
