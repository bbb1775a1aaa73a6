/*
 * Wraps PermissionX to check and request Android runtime permissions for a FragmentActivity, using
 * fixed permission lists chosen by API level. The check helpers read the current grant state at
 * once through PermissionX.isGranted and return a Boolean. The request helpers are asynchronous
 * and report through a granted callback. checkCommon and checkCAMERA first check the permissions,
 * then show an explanation dialog from DialogManageUtils and request only after the user confirms
 * it. On any denial they show a second dialog that opens this app's system settings page, and they
 * do not call back.
 */
package com.aldanor.didproject.utils

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.dylanc.longan.application
import com.dylanc.longan.startActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.permissionx.guolindev.PermissionX

object PermissionXM {

    /**
     * Holds coarse and fine location together, and requestPerission and the one-argument
     * checkPermission use this list, so both permissions must be granted for a true result.
     */
    private var permissionList = listOf(
        android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.ACCESS_FINE_LOCATION
    )


    //写存储
    private var permissionWRITEList = listOf(
        android.Manifest.permission.READ_EXTERNAL_STORAGE
    )

    //读存储
    private var permissionREADList = listOf(
        android.Manifest.permission.READ_MEDIA_IMAGES
    )

    /**
     * This read permission is used by checkReadPermission on API 32 and below; newer levels use
     * permissionREADList instead.
     */
    private var permissionREADList10 = listOf(
        android.Manifest.permission.READ_EXTERNAL_STORAGE
    )


    //存储
    private var permissionList1 = listOf(
        android.Manifest.permission.READ_EXTERNAL_STORAGE
    )

    //存储
    private var permissionList2 = listOf(
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )


    //拍照权限
    val permissionList3 = listOf(
        android.Manifest.permission.CAMERA
    )


    //麦克风
    private var permissionList4 = listOf(
        android.Manifest.permission.RECORD_AUDIO
    )

    //定位权限
    fun requestPerission(
        activity: FragmentActivity,
        granted: (Boolean) -> Unit
    ) {
        // Requests both location permissions with no explanation dialog, and granted always
        // receives allGranted, so a partial grant such as coarse granted but fine denied gives
        // false.
        PermissionX.init(activity)
            .permissions(permissionList)
            .request { allGranted, grantedList, deniedList ->
                logAndReturn("$allGranted", "allGranted")
                logAndReturn("$grantedList", "grantedList")
                logAndReturn("$deniedList", "deniedList")
                granted(allGranted)
            }
    }


    /**
     * Returns false as soon as one location permission is missing; isGranted only reads the state
     * and never prompts.
     */
    fun checkPermission(activity: FragmentActivity): Boolean {
        var rs = true
        for (p in permissionList) {
            val granted = PermissionX.isGranted(activity, p)
            if (!granted) {
                rs = false
                break
            }
        }
        return rs
    }

    /**
     * An empty list returns true because the loop never runs, and the first denied entry ends the
     * loop with false; for example, [CAMERA] with the camera denied returns false.
     */
    fun checkPermission(activity: FragmentActivity, lsit: List<String>): Boolean {
        var rs = true
        for (p in lsit) {
            val granted = PermissionX.isGranted(activity, p)
            if (!granted) {
                rs = false
                break
            }
        }
        return rs
    }


    /**
     * Checks storage write rather than CAMERA, and only on API 29 or lower; on newer levels it
     * calls granted(true) at once, with no check or prompt.
     */
    fun checkCAMERA(
        activity: FragmentActivity,
        granted: (Boolean) -> Unit
    ) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (checkPermission(activity, permissionList2)) {
                granted(true)
            } else {
                DialogManageUtils.getDialogManager(activity)
                    .showConfirmDialog("存储权限使用说明", "用于发布动态，更换头像，保存海报，等场景", "确定") {
                        // The system request runs only inside the confirm action of the
                        // explanation dialog.
                        PermissionX.init(activity)
                            .permissions(permissionList2)
                            .request { allGranted, grantedList, deniedList ->
                                logAndReturn("$allGranted", "allGranted")
                                logAndReturn("$grantedList", "grantedList")
                                logAndReturn("$deniedList", "deniedList")
                                // On denial granted is never called, not even with false, so
                                // callers waiting on it get no result and the user is pointed to
                                // the settings screen instead.
                                if (!allGranted) {
                                    DialogManageUtils.getDialogManager(activity)
                                        .showConfirmDialog("提示", "您已拒绝了权限请求，请在设置中开启", "去设置") {
                                            // Builds an intent for the system app-details page,
                                            // and the package URI made from
                                            // application.packageName selects this app, where the
                                            // user can grant the permission by hand.
                                            val intent = Intent()
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            intent.action =
                                                "android.settings.APPLICATION_DETAILS_SETTINGS"
                                            val uri: Uri =
                                                Uri.fromParts(
                                                    "package",
                                                    application.packageName,
                                                    null
                                                )
                                            intent.data = uri
                                            startActivity(intent)
                                        }
                                } else {
                                    granted(allGranted)
                                }
                            }
                    }
            }
        } else {
            granted(true)
        }
    }

    /**
     * Works like checkCAMERA but for any list: a list that is already granted calls granted(true)
     * with no dialog, and otherwise title and des, both empty by default, fill the explanation
     * dialog shown before the request.
     */
    fun checkCommon(
        activity: FragmentActivity,
        title: String = "",
        des: String = "",
        permission: List<String>,
        granted: (Boolean) -> Unit
    ) {
        if (checkPermission(activity, permission)) {
            granted(true)
        } else {
            DialogManageUtils.getDialogManager(activity)
                .showConfirmDialog(title, des, "确定") {
                    PermissionX.init(activity)
                        .permissions(permission)
                        .request { allGranted, grantedList, deniedList ->
                            logAndReturn("$allGranted", "allGranted")
                            logAndReturn("$grantedList", "grantedList")
                            logAndReturn("$deniedList", "deniedList")
                            // A partial or full denial skips the callback and offers the settings
                            // page, so granted only ever receives true.
                            if (!allGranted) {
                                DialogManageUtils.getDialogManager(activity)
                                    .showConfirmDialog("提示", "您已拒绝了权限请求，请在设置中开启", "去设置") {
                                        val intent = Intent()
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        intent.action =
                                            "android.settings.APPLICATION_DETAILS_SETTINGS"
                                        val uri: Uri =
                                            Uri.fromParts("package", application.packageName, null)
                                        intent.data = uri
                                        startActivity(intent)
                                    }
                            } else {
                                granted(allGranted)
                            }
                        }
                }
        }
    }


    //    读权限
    fun checkReadPermission(activity: FragmentActivity): Boolean {
        // S_V2 is API 32, and from API 33 on, reading images needs READ_MEDIA_IMAGES, so the check
        // switches lists at that level.
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            checkPermission(activity, permissionREADList10)
        } else {
            checkPermission(activity, permissionREADList)
        }
    }

    //写权限
    fun checkWritePermission(activity: FragmentActivity): Boolean {
        // Up to API 29 (Q) this checks WRITE_EXTERNAL_STORAGE. Later it checks permissionWRITEList,
        // which holds READ_EXTERNAL_STORAGE as its only entry.
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            checkPermission(activity, permissionList2)
        } else {
            checkPermission(activity, permissionWRITEList)
        }
    }


}
