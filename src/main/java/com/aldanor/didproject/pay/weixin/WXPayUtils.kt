/*
 * Builds WeChat Pay requests and hands them to the WeChat SDK. Each entry point creates and
 * registers a fresh API instance before calling sendReq. pay copies server-supplied fields from
 * the bean unchanged. payWithDefaults fills the request from this object's constants, a random
 * nonce and a millisecond timestamp, then signs it locally with createSign.
 */
package com.aldanor.didproject.pay.weixin

import android.content.Context
import android.util.Base64
import com.aldanor.didproject.business.model.WxAppAayTuneUpBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec

object WXPayUtils {
    const val partnerId = "PARTNER_ID_PLACEHOLDER" // 商家向财付通申请的商家id
    const val privateKey = "PRIVATE_KEY_PLACEHOLDER"

    /**
     * Each character is drawn from 62 letters and digits with SecureRandom; length 0 returns an
     * empty string, and a negative length throws NegativeArraySizeException from StringBuilder.
     */
    fun generateNonceStr(length: Int): String {
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        val random = SecureRandom()
        val stringBuilder = StringBuilder(length)
        for (i in 0 until length) {
            stringBuilder.append(chars[random.nextInt(chars.length)])
        }
        return stringBuilder.toString()
    }

    /**
     * After trimIndent the signed text is the four values, each followed by a newline, e.g.
     * "a\n1\nn\np\n". The key must be Base64 PKCS#8 RSA; bad input throws and is not caught here.
     */
    fun createSign(appId: String, timeStamp: String, nonceStr: String, prepayId: String, privateKey: String): String {
        // 构建签名内容
        val sigin = """
        $appId
        $timeStamp
        $nonceStr
        $prepayId

    """.trimIndent()

        // 解码私钥
        val privateKeyBytes = Base64.decode(privateKey, Base64.NO_WRAP)
        val keySpec = PKCS8EncodedKeySpec(privateKeyBytes)
        val keyFactory = KeyFactory.getInstance("RSA")
        val privateKeyRSA = keyFactory.generatePrivate(keySpec) as PrivateKey

        // 使用私钥进行签名
        val signature = Signature.getInstance("SHA256withRSA")
        signature.initSign(privateKeyRSA)
        signature.update(sigin.toByteArray())
        val signedBytes = signature.sign()

        // 将签名结果转换为Base64字符串
        val sign = Base64.encodeToString(signedBytes, Base64.NO_WRAP)
        return sign
    }

    fun payWithDefaults(context: Context) {
        val wxApi = WXAPIFactory.createWXAPI(context, null)
        wxApi.registerApp("WX_PAY_APP_ID")

        val payReq = PayReq().apply {
            appId = "WX_PAY_APP_ID"
            // Inside apply, a bare partnerId is the PayReq field, so the qualifier is needed to
            // reach the constant.
            partnerId = WXPayUtils.partnerId // 商家向财付通申请的商家id
            prepayId = "wx25145933334467a4e3d8f0f40f32bb0000" // 预支付订单号，app服务器调用“统一下单”接口获取
            packageValue = "Sign=WXPay" // 商家根据财付通文档填写的数据和签名，这里是"Sign=WXPay"
            nonceStr = generateNonceStr(32) // 随机字符串，不长于32位
            // This is milliseconds since the epoch.
            timeStamp = System.currentTimeMillis().toString() // 时间戳
            // sign reads appId, timeStamp, nonceStr and prepayId from this same request, so they
            // must be assigned above it.
            sign = createSign(
                appId,
                timeStamp,
                nonceStr,
                prepayId, privateKey
            )
        }

        wxApi.sendReq(payReq)
    }

    /**
     * No signing happens here; the bean's sign and other fields are sent as received, with
     * timeStamp turned into a string.
     */
    fun pay(context: Context, it: WxAppAayTuneUpBean) {
        val wxApi = WXAPIFactory.createWXAPI(context, null)
        wxApi.registerApp(it.appId)

        val payReq = PayReq().apply {
            appId = it.appId
            partnerId = it.partnerId
            prepayId = it.prepayId
            packageValue = it.packageX
            nonceStr = it.nonceStr
            timeStamp = it.timeStamp.toString()
            sign = it.sign
        }

        wxApi.sendReq(payReq)
    }
}
