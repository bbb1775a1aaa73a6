/*
 * Installs a downloaded APK through the system installer, sharing the file with a FileProvider
 * content URI and a read-permission grant. installApk checks only that the file exists and uses
 * the authority the caller passes in. safeInstallApk first requires the archive's first signature
 * to equal the running app's, then sends ACTION_INSTALL_PACKAGE through the app's own provider
 * authority. checkInstallPermission reports whether the app is currently allowed to request
 * package installs.
 */
package com.aldanor.didproject.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import java.io.File

object InstallApkUtils {
    /**
     * 获取应用签名
     */
    private fun getCurrentAppSignature(context: Context): Signature? {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_SIGNATURES
            )
            // Only the first signature is used; a missing signature array throws and is turned
            // into null by the catch.
            packageInfo.signatures!![0]
        } catch (e: Exception) {
            null
        }
    }


    /**
     * 校验 APK 签名是否与当前应用一致
     *
     * @param apkFile APK 文件
     */
    private fun verifyApkSignature(context: Context, apkFile: File): Boolean {
        try {
            val packManager = context.packageManager
            val packageInfo =
                packManager.getPackageArchiveInfo(
                    apkFile.path,
                    PackageManager.GET_SIGNATURES
                )
            // Any failure, such as an unreadable archive (null package info) or no signatures,
            // ends in the catch and returns false. A null current-app signature also gives false.
            return (packageInfo!!.signatures!![0]==getCurrentAppSignature(context))
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * 检查安装权限
     */
    fun checkInstallPermission(context: Context): Boolean {
        return context.packageManager.canRequestPackageInstalls()
    }



    fun installApk(activity: FragmentActivity, apkFile: File, authority: String?) {
        "apkFile=${apkFile.path},authority=${authority}".logAndReturn(tag="devuser")
        if (!apkFile.exists()){
            "文件不存在".logAndReturn(tag="devuser")
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        // authority must name a FileProvider that covers apkFile's location, otherwise
        // getUriForFile throws. A null authority fails at the !! check.
        val uri = FileProvider.getUriForFile(activity, authority!!,apkFile)

        // 添加权限标志
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")

        // 以新任务启动
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    fun safeInstallApk(activity: FragmentActivity, apkFile: File){
        // A signature mismatch or any verification failure stops here with an "invalid apk" toast.
        if (!verifyApkSignature(activity, apkFile)){
            Toast.makeText(activity, "无效apk", Toast.LENGTH_LONG).show()
            return
        }
        val sdkIntVersion = android.os.Build.VERSION.SDK_INT
        // The authority is always the package name plus ".fileprovider", so that provider must be
        // declared and must cover apkFile.
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", apkFile)
        val intent = Intent(Intent.ACTION_INSTALL_PACKAGE).setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // On API 31 and above, the intent also carries EXTRA_NOT_UNKNOWN_SOURCE set to true.
        if (sdkIntVersion >= 31) {
            intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
        }
        activity.startActivity(intent)
    }

}
