/*
 * Resolves a path or content URI string to a File, and tests whether a path lies under the app's
 * private data directory.
 */
package com.aldanor.didproject.utils

import android.content.Context
import android.net.Uri
import android.os.Build
import java.io.File
import java.io.IOException

fun getFileToUri(context: Context, contentUri: String): File? {
    try {
        if (contentUri.startsWith(AppHelper.application.filesDir.path) ||
                contentUri.startsWith(AppHelper.application.getExternalFilesDir("")!!.path)) {
            // 使用 contentUri 直接创建文件对象
			return File(contentUri)
		}
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android 10 and up the string is read as a content URI, and the file comes from
            // the first row's _data column; if there is no row, the result is null.
            val cursor = context.contentResolver.query(Uri.parse(contentUri), arrayOf("_data"), null, null, null);
            var realPath: String? = null;
            cursor?.use {
                if (it.moveToFirst()) {
                    realPath = it.getString(it.getColumnIndexOrThrow("_data"));
                    return File(realPath);
                }
            }
            return null
        }
        return File(contentUri)

    } catch (e: Exception) {
        e.printStackTrace();
    }
    return null;
}

@Throws(IOException::class)
fun isInternalStoragePath(context: Context, path: String): Boolean {
    val filesDir = context.filesDir.parentFile ?: return false
	// canonicalPath resolves ".." and links before the prefix test, so "files/../x" is judged by
	// where it really points.
	val filePath = File(path).canonicalPath
	return filePath.startsWith(filesDir.canonicalPath)
}
