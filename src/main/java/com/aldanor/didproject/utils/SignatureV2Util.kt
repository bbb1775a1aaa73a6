/*
 * Computes HMAC-SHA256 request signatures. Parameters come from a JSON string or a map; null and
 * empty-string values are dropped, and the rest are sorted by key and joined as key=value pairs
 * with &. The result is signed with a secret and Base64-encoded. The signature overloads use the
 * fixed secretKey, while signRequest takes the secret from the caller. Any failure during signing
 * gives an empty string, not an exception.
 */
package com.aldanor.didproject.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.aldanor.didproject.framework.ext.logAndReturn
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Base64
import java.util.SortedMap
import java.util.TreeMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object SignatureV2Util {

    private const val HMAC_SHA256 = "HmacSHA256"
    private const val secretKey = "YOUR_HMAC_SECRET_KEY"

    /**
     * 生成请求签名
     * @param requestBody JSON格式的请求体
     * @param secret 密钥
     * @return 签名字符串，失败时为空字符串
     */
    fun signRequest(requestBody: String, secret: String): String {
        logAndReturn("加密前=$requestBody","xmm")
        // Only top-level keys are flattened, and nested objects stay as Gson maps that are written
        // in their toString form.
        val filteredMap = convertToFilteredMap(requestBody)

        // 3. 参数排序
        val sortedParams = sortParams(filteredMap)
        // 4. 构建签名字符串
        val signString = buildSignString(sortedParams)
        //5.签名
        val sign = hmacSha256(signString, secret)
        logAndReturn("加密后=${sign}","xmm")
        return sign
    }


    fun signature(str: String): String {
        return signRequest(str,secretKey)
    }

    fun signature(str: Map<String, Any?>): String {
        return signRequest(str,secretKey)
    }

    /**
     * 生成请求签名

     * @return 签名字符串，失败时为空字符串
     */
    fun signRequest(requestBody: Map<String, Any?>, secret: String): String {
        logAndReturn("加密前=$requestBody","xmm")
        // The map is not parsed, so numbers keep their Kotlin type: Int 1 gives "1", whereas the
        // JSON path turns 1 into "1.0".
        val filteredMap = requestBody
        // 3. 参数排序
        val sortedParams = sortParams(filteredMap)
        // 4. 构建签名字符串
        val signString = buildSignString(sortedParams)
        //5.签名
        val sign = hmacSha256(signString, secret)
        logAndReturn("加密后=${sign}","xmm")
        return sign
    }


    /**
     * 构建签名字符串
     */
    private fun buildSignString(params: SortedMap<String, Any>): String {
        // For example, {b=[1,2], a=x} gives "a=x&b=1,2", with no URL encoding and no trailing &.
        return params.entries.joinToString("&") { (key, value) ->
            when (value) {
                is List<*> -> "$key=${value.joinToString(",")}"  // 数组拼接
                is Array<*> -> "$key=${value.joinToString(",")}" // Kotlin数组处理
                else -> "$key=$value"
            }
        }
    }

    /**
     * 转换为十六进制字符串
     */
    private fun bytesToHex(bytes: ByteArray): String {
        val hexChars = CharArray(bytes.size * 2)
        val hexArray = "0123456789abcdef".toCharArray()
        for (i in bytes.indices) {
            // Masking with 0xFF turns a negative byte such as -1 into 255, so 0xAB gives "ab",
            // high nibble first.
            val v = bytes[i].toInt() and 0xFF
            hexChars[i * 2] = hexArray[v ushr 4]
            hexChars[i * 2 + 1] = hexArray[v and 0x0F]
        }
        return String(hexChars)
    }


    private fun convertToFilteredMap(jsonString: String): Map<String, Any?> {
        // 1. JSON转Map（使用TypeToken）
        val typeToken = object : TypeToken<Map<String, Any?>>() {}.type
        val rawMap: Map<String, Any?> = Gson().fromJson(jsonString, typeToken)
        return rawMap
    }

    /**
     * 参数排序
     */
    private fun sortParams(params: Map<String, Any?>): SortedMap<String, Any> {
        // Keys sort by String.compareTo, so "Z" comes before "a".
        return TreeMap<String, Any>().apply {
            params.forEach { (key, value) ->
                value?.let {
                    // Nulls and empty strings are left out, while blank strings, zero and false
                    // are kept.
                    if (it !is String || it.isNotEmpty()) {
                        this[key] = it
                    }
                }
            }
        }
    }

    fun hmacSha256(message: String, secretKey: String): String {
        logAndReturn("加密处理 =$message","xmm")
        return try {
            val hmacSha256 = Mac.getInstance(HMAC_SHA256)
            // The key and the message are both encoded as UTF-8, and the 32-byte MAC becomes a
            // 44-character Base64 string.
            val keySpec = SecretKeySpec(secretKey.toByteArray(StandardCharsets.UTF_8), HMAC_SHA256)
            hmacSha256.init(keySpec)

            val rawResult = hmacSha256.doFinal(message.toByteArray(StandardCharsets.UTF_8))

            Base64.getEncoder().encodeToString(rawResult)
        } catch (e: NoSuchAlgorithmException) {
            logAndReturn("不支持 $HMAC_SHA256 算法","xmm")
            ""
        } catch (e: InvalidKeyException) {
            logAndReturn("无效的密钥","xmm")
            ""
        } catch (e: Exception) {
            logAndReturn("签名计算失败 ","xmm")
            ""
        }
    }
}
