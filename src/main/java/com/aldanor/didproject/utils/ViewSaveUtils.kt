/*
 * Turns a View, a base64 string or a Glide-loaded URL into a Bitmap, writes bitmaps to shared
 * storage and reports the outcome with toasts. saveViewAsImage draws the view and hands the bitmap
 * to saveBitmapToGallery. That method runs a permission check, then writes through MediaStore on
 * Android 10 and up, or to a file in the public DCIM folder on older versions. In these savers
 * type 1 means JPEG and any other value means PNG. saveImageToGallery is a separate MediaStore
 * path that writes PNG only and takes a name from the caller.
 */
package com.aldanor.didproject.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import com.dylanc.longan.isExistOrCreateNewFile
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.ext.logAndReturn
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ViewSaveUtils {

    /**
     * 获取 View 的 Bitmap
     */
    private fun getBitmapFromView(view: View): Bitmap {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw. ARGB_8888 costs 4 bytes per pixel, so a 1080x1920 view needs about 8.3 MB.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    fun base64ToBitmap(base64String: String): Bitmap? {
        // A malformed string makes decode throw IllegalArgumentException, which is shown as a
        // toast. Bytes that are not an image make decodeByteArray return null, with no toast.
        return try {
            // 解码 base64 字符串
            val decodedBytes = Base64.decode(base64String, Base64.NO_WRAP)
            // 将字节数组转换为 Bitmap
            val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
            bitmap
        } catch (e: Exception) {
			ToastUtils.showToast("base64数据异常")
			null
        }
    }

    fun loadBitmapWithGlide(context: Context, imageUrl: String,callback: CallBack<Bitmap>) {
        // The no-argument CustomTarget asks for the original image size, and only a successful
        // load reaches the callback.
        Glide
            .with(context)
            .asBitmap() // 加载为 Bitmap
            .load(imageUrl)
            .into(object : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback.success(resource,"成功")
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // 可以在这里处理清理操作
                }
            })
    }

    // 保存图片到相册，适配不同 Android 版本
    fun saveBitmapToGallery(activity: FragmentActivity,bitmap: Bitmap, type: Int = 1) {
        // Saving runs inside the callback of PermissionXM.checkCAMERA, and the activity serves as
        // the Context for MediaStore.
        PermissionXM.checkCAMERA(activity!!) { allGranted ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ 使用 MediaStore API
				saveBitmapToMediaStore(activity, bitmap, type)
            } else {
                // Android 小于 10 使用 Environment 方法（需要权限）
                saveBitmapToExternalStorage(bitmap, type)
            }
        }
    }

    // 使用 MediaStore API 保存图片（适用于 Android 10+）
    fun saveBitmapToMediaStore(context: Context, bitmap: Bitmap, type: Int) {
        val resolver = context.contentResolver
        // type 1 gives "image_<millis>.jpg" as image/jpeg; any other value gives a .png file as
        // image/png. Both are placed under Pictures.
        val contentValues = ContentValues().apply {
            put(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    "image_${System.currentTimeMillis()}.${if (type == 1) "jpg" else "png"}"
            )
            put(MediaStore.MediaColumns.MIME_TYPE, "image/${if (type == 1) "jpeg" else "png"}")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }

        // If insert or openOutputStream returns null, the save ends silently, with no toast.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        uri?.let {
            try {
                // Quality 100 is the highest JPEG setting and is ignored for PNG. The success
                // toast is shown once compress returns.
                resolver.openOutputStream(it)?.use { outputStream ->
                    bitmap.compress(
                            if (type == 1) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG,
                            100,
                            outputStream
                    )

					TipsToast.showText("图片已保存")
                }
            } catch (e: IOException) {
                e.printStackTrace()
				TipsToast.showText("保存失败")
            }
        }
    }

    // 使用 Environment 方法保存图片（适用于 Android < 10）
    // 保存 Bitmap 到公共目录
    fun saveBitmapToExternalStorage(bitmap: Bitmap, type: Int) {
        val fileName = "image_${System.currentTimeMillis()}.${if (type == 1) "jpg" else "png"}"
        // This path writes to the DCIM root, while the MediaStore path uses Pictures; the file
        // name follows the same type rule.
        val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val file = File("$directory/$fileName")
        file.isExistOrCreateNewFile()

        try {
            // 将 Bitmap 保存为图片文件
            FileOutputStream(file).use { outStream ->
                bitmap.compress(if (type == 1) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG, 100, outStream)
				TipsToast.showText("图片已保存")
            }
        } catch (e: IOException) {
            e.printStackTrace()
			logAndReturn(".toL$e", "TAG")
			TipsToast.showText("保存失败")
        }
    }


    /**
     * 保存图片到相册
     */
    @Throws(IOException::class)
    fun saveImageToGallery(context: Context, bitmap: Bitmap, fileName: String) {
        // Always writes PNG under Pictures, using the caller's name as given. An IOException from
        // writing reaches the caller, since nothing here catches it.
        val values = android.content.ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val uri: Uri? = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        uri?.let {
            context.contentResolver.openOutputStream(it)?.use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
            }
			// Runs whenever insert returned a URI, even if openOutputStream gave null.
			TipsToast.showText("保存成功")
        } ?: run {

            Log.e("ImageSaveUtils", "Failed to create new MediaStore record.")
			TipsToast.showText("保存失败")
        }
    }

    fun saveViewAsImage(activity:FragmentActivity,view: View,typr: Int =1) {
        try {
            // The catch covers drawing the view, such as the throw from a view of zero size. typr
            // defaults to 1, so the image is saved as JPEG.
            val bitmap = getBitmapFromView(view)
            val fileName = "linear_layout_image_${System.currentTimeMillis()}.png"
            saveBitmapToGallery(activity,bitmap, typr)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("ImageSaveUtils", "Error saving LinearLayout as image", e)
        }
    }
}
