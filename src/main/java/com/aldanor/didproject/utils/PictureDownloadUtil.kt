/*
 * Downloads an image by URL through Glide into a local file, then copies it into the device's
 * public pictures under the folder name set on ImagePreview. On Android Q and later the copy goes
 * through a MediaStore insert and an output stream. Earlier versions write to a path under
 * external storage and start a media scan so the gallery lists the file. Only a failed MediaStore
 * copy is reported to the user, with a toast.
 */
package com.aldanor.didproject.utils

import android.app.Activity
import android.content.ContentValues
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.glide.FileTarget
import cc.shinichi.library.tool.file.FileUtil
import cc.shinichi.library.tool.file.SingleMediaScanner
import cc.shinichi.library.tool.image.ImageUtil
import com.aldanor.didproject.common.toast.TipsToast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream

object PictureDownloadUtil {
    /**
     * 图片下载
     */
    fun downloadPicture(context: Activity, url: String?) {
        // Glide hands the downloaded file to onResourceReady, which passes it straight to
        // saveImage. A failed load ends in onLoadFailed, which only defers to FileTarget.
        Glide.with(context)
            .asFile()
            .load(url)
            .into(object : FileTarget() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    super.onResourceReady(resource, transition)
                    saveImage(context, resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                }

                override fun onLoadStarted(placeholderDrawable: Drawable?) {
                    super.onLoadStarted(placeholderDrawable)
                }
            })
    }

    /**
     * 保存图片
     *
     * @param context  上下文，因为保存后需要扫描媒体文件在图库展示
     * @param oldFile  原文件
     */
    private fun saveImage(context: Activity, oldFile: File) {
        val package_path = ImagePreview.instance.getFolderName()
        // The file name is the current time in milliseconds plus the image type that ImageUtil
        // reports for the downloaded file; that type also feeds the MIME type below.
        val fileName = System.currentTimeMillis().toString()
        val extendName = ImageUtil.getImageTypeWithMime(oldFile.getAbsolutePath())
        val fileTotalName = fileName + "." + extendName // 文件全名
        val newFolderPath: String
        // 区分android Q
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 创建插入图片数据
            val contentValues = ContentValues()
            contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileTotalName)
            contentValues.put(MediaStore.Images.ImageColumns.DESCRIPTION, fileTotalName)
            contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/$extendName")
            // 存入图片路径
            contentValues.put(
                MediaStore.Images.ImageColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + "/" + package_path + "/"
            )
            val contentResolver = context.getContentResolver()
            // insert can return null; in that case no output stream is opened, nothing is copied
            // and no message is shown.
            val uri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )

            var oos: OutputStream? = null
            var bis: BufferedInputStream? = null
            try {
                bis = BufferedInputStream(FileInputStream(oldFile.absolutePath))
                if (uri != null) {
                    oos = contentResolver.openOutputStream(uri)
                }
                if (oos != null) {
                    var buffer = ByteArray(4096)
                    var byteCount = 0
                    // Copies in 4096-byte chunks until read returns -1 at the end of the file.
                    while ((bis.read(buffer).also { byteCount = it }) != -1) {
                        oos.write(buffer, 0, byteCount)
                    }
                    oos.flush()
                }
                if (uri != null) {
                    ImageUtil.notifyChange(uri,contentResolver)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                if (uri != null) {
                    // Deletes the partly written MediaStore row so a broken image does not stay
                    // visible in the gallery.
                    contentResolver.delete(uri, null, null)
                }
                TipsToast.showText("保存失败")
            } finally {
                // 关闭流
                try {
                    if (oos != null) {
                        oos.close()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                try {
                    if (bis != null) {
                        bis.close()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } else {
            val cameraPath = Environment.getExternalStorageDirectory().toString() + "/"
            newFolderPath = "$cameraPath$package_path/"
            val fileUtil = FileUtil.Companion
            val newFilePath = newFolderPath + fileTotalName
            // Clears any file already at the target path before the copy; with time-based names
            // this matters only on a name clash.
            fileUtil.createFileByDeleteOldFile(newFilePath)
            // 文件复制
            val copySuccess = fileUtil.copyFile(oldFile, newFolderPath, fileTotalName)
            if (copySuccess) {
                // The scan registers the new file with the media store; the listener ignores
                // completion.
                SingleMediaScanner(context, newFolderPath + fileTotalName,
                    object : SingleMediaScanner.ScanListener{
                        override fun onScanFinish() {
                        }
                    })
            }
        }
    }
}
