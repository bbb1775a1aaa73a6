/*
 * Writes a bitmap to a fixed JPEG in the cache directory at quality 100, then shrinks it with
 * Luban and reports the result through the callback.
 */
package com.aldanor.didproject.utils

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

object BitmapUtils {

    // 压缩图片
    fun compressBitmap(context: Context, bitmap: Bitmap, callback: (File?) -> Unit) {
        // Every call overwrites the same cache file, so overlapping calls share one input.
        val file = File(context.cacheDir, "temp_image.jpeg")
        if (saveBitmapToFile(bitmap, file)) {
            // ignoreBy(50) leaves inputs below 50 KB uncompressed; the callback gets null when
            // saving fails or Luban reports an error.
            Luban.with(context).load(file).ignoreBy(50).setCompressListener(object :
                OnCompressListener {
                override fun onError(index: Int, e: Throwable?) {
                    e?.printStackTrace()
                    callback(null)
                }

                override fun onStart() {}

                override fun onSuccess(index: Int, file: File?) {
                    Log.d("devuser", "data=压缩成功file=${file?.length()}")
                    callback(file)
                }
            }).launch()
        } else {
            callback(null)
        }
    }

    fun saveBitmapToFile(bitmap: Bitmap, file: File): Boolean {
        return try {
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) // 使用原始质量
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

}
