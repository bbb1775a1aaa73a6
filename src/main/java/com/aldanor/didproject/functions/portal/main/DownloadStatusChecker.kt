/*
 * Looks up a saved download record by URL and decides what MainActivity shows. A finished record
 * opens the install dialog, a partial one reopens the download dialog with its progress restored,
 * and anything else opens a fresh download dialog.
 */
package com.aldanor.didproject.functions.portal.main

import com.aldanor.didproject.common.updateApkPath
import com.aldanor.didproject.core.db.DataBaseManager
import com.aldanor.didproject.framework.ext.logAndReturn

/**
 * 检查下载状态并更新UI界面
 * @param url 下载的URL地址
 */
suspend fun MainActivity.checkDownloadState(url: String) {
    logAndReturn("downloadInfo=get", "devuser")
    when(val downloadInfo = DataBaseManager.getInstance().downloadDao().getDownloadByUrl(url)) {
        null -> {
            logAndReturn("downloadInfo=null", "devuser")
            showDownloadDialog(url)
        }
        else -> {
            // A saved record is reused only when its URL matches and its filePath equals
            // updateApkPath; otherwise the download starts fresh.
            if(url == downloadInfo.url && updateApkPath==downloadInfo.filePath) {
                // Only status 3 leads to the install dialog; any other status reopens the download
                // dialog.
                if (downloadInfo.status == 3) {
                    installDialog.show()
                } else {
                    showDownloadDialog(url)
                    DataBaseManager.getInstance().downloadDao().getBlocksByDownload(downloadInfo.id).firstOrNull()?.let {
                        // Progress is the first block's downloaded size as a percentage of the
                        // record's total size, for example 250 of 1000 gives 25.
                        seekBar.progress = ((it.downloadedSize.toFloat() * 100) / (downloadInfo.totalSize)).toInt()
                        // The label changes only when some bytes exist, so an empty first block
                        // keeps the default text.
                        if (it.downloadedSize > 0) {
                            btnDownload.text = "继续下载"
                        }
                    }
                }
            }else{
                logAndReturn("不存在 下载  downloadInfo=$downloadInfo", "devuser")
                showDownloadDialog(url)
            }
        }
    }
}
