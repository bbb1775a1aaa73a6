/*
 * Holds helpers that compute the uppercase hex SHA-1 of the app's first signing certificate and
 * format Double amounts as strings, two of which truncate rather than round.
 */
@file:JvmName("MyUtilsKt")

package com.aldanor.didproject.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.icu.text.DecimalFormat
import com.aldanor.didproject.framework.ext.logAndReturn
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

// 利用java 原生的摘要计算应用签名的SHA1值
fun sHA1(context: Context): String? {
    // Stays null if the package lookup or the digest algorithm fails, so callers get null.
    var hexString: String? = null
    try {
        val info: PackageInfo = context.packageManager.getPackageInfo(
            context.packageName,
            PackageManager.GET_SIGNATURES
        )
        val cert = info.signatures!![0].toByteArray()
        val md: MessageDigest = MessageDigest.getInstance("SHA1")
        val publicKey = md.digest(cert)
        val hexBuilder = StringBuilder()
        for (i in publicKey.indices) {
            // For example, byte -5 masks to 0xFB and gives "FB", while byte 10 gives "A", padded
            // to "0A"; 20 bytes make 40 characters.
            val appendString = Integer.toHexString(0xFF and publicKey[i].toInt()).uppercase(Locale.US)
            if (appendString.length == 1) hexBuilder.append("0")
            hexBuilder.append(appendString)
        }
        hexString = logAndReturn(hexBuilder.toString(), "sHA1")
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    return hexString
}

/**
 * 金额精准计算
 *
 * @param dec 保留小数位
 * @return 返回字符串数值
 */
fun Double.toAmountFormat(dec: Int = 2): String {
    // Building from toString gives BigDecimal the short decimal text, e.g. 0.1 rather than its
    // exact binary expansion. For example, 12.349 gives "12.34", 12.10 gives "12.1", and 100.0
    // gives "100" through toPlainString.
    val readableAmountBigDecimal = BigDecimal(this.toString())
    val finalPriceBigDecimal =
        readableAmountBigDecimal.setScale(dec, RoundingMode.DOWN)//向零方向舍入，直接舍弃多余的小数位
    //去掉小数点后边0的
    val finalPriceString = finalPriceBigDecimal.stripTrailingZeros().toPlainString()
    return finalPriceString
}


fun Double.toFinalPrice(discount: Double): String {
    val df = DecimalFormat("#.##")
    // The ordinal of DOWN equals ICU's ROUND_DOWN constant. For example, 9.999 with discount 0
    // formats as "9.99".
    df.roundingMode = RoundingMode.DOWN.ordinal
    return df.format(this - discount * this)
}

fun Double.toFinalPrice1(discount: Double): String {
    // This rounds half-up, always shows two decimals and uses the default locale, e.g. 100 with
    // discount 0.15 gives "85.00".
    return String.format("%.2f", this - discount * this)
}
