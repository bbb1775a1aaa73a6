/*
 * Builds a 600×600 QR bitmap with ZXing using UTF-8 text, high error correction and a one-module
 * margin. It can draw a logo scaled into a centered square.
 */
package com.aldanor.didproject.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object BarcodeUtils {

    private const val QR_SIZE = 600

    /**
     * 生成二维码，中间画上 logo（边长为二维码的 1/5）；内容无法编码时为 null
     */
    fun generateCodeWithLogo(content: String, logo: Bitmap?): Bitmap? {
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            // 高容错，logo 遮住的部分仍可识别
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        val matrix = try {
            QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints)
        } catch (e: Exception) {
            e.printStackTrace()
            // An encoding failure is printed and returns null instead of throwing.
            return null
        }
        val pixels = IntArray(QR_SIZE * QR_SIZE)
        for (y in 0 until QR_SIZE) {
            for (x in 0 until QR_SIZE) {
                // The matrix is read as [x, y] but the array is filled row by row, at index
                // y*600+x.
                pixels[y * QR_SIZE + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888)
            .copy(Bitmap.Config.ARGB_8888, true)
        if (logo != null) {
            val logoSize = QR_SIZE / 5
            // logoSize is 600/5 = 120 and left is (600-120)/2 = 240, so the logo covers 240 to 360
            // on both axes.
            val left = (QR_SIZE - logoSize) / 2
            // With a null source rect the whole logo is scaled into the square, so a logo that is
            // not square gets stretched.
            Canvas(bitmap).drawBitmap(logo, null, Rect(left, left, left + logoSize, left + logoSize), null)
        }
        return bitmap
    }
}
