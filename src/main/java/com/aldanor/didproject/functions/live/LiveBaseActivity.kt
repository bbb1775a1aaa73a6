/*
 * Base for live-streaming activities that adds runtime permission requests for the camera, the
 * microphone or both. Each request runs an okClick callback once the permission is granted. Every
 * request goes through PermissionXM.checkCommon with a title, an explanation and a permission
 * list, and a single-permission denial ends in a toast. On denial, the combined request checks
 * each permission on its own with hasCameraPermission and hasAudioPermission. If both are missing
 * it shows a toast; otherwise it asks again only for the missing one and passes the same okClick
 * along.
 */
package com.aldanor.didproject.functions.live

import android.Manifest
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.dylanc.longan.topActivity
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.utils.PermissionXM

abstract class LiveBaseActivity<DB : ViewBinding,VM : ViewModel> : BaseMvvmActivity<DB,VM>() {
    // 权限列表
    var cameraPermissions = listOf(Manifest.permission.CAMERA)
    /**
     * Used only by the combined request; the single-permission lists serve the fallbacks and the
     * has-permission checks.
     */
    var cameraAndAudioPermissions = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )
    var audioPermissions = listOf(Manifest.permission.RECORD_AUDIO)
    /**
     * 请求相机和麦克风权限
     */
    fun requestCameraAndAudioPermission(okClick: () -> Unit) {
        PermissionXM.checkCommon(this, "相机和麦克风权限申请", "为了正常直播操作，请开启相机权限和麦克风", cameraAndAudioPermissions) { granted ->
            if (granted) {
                okClick()
            } else  {
                // Example: camera granted but microphone denied makes the first two tests false,
                // so only the audio request runs, and okClick runs if that request is granted. If
                // neither permission is reported missing, no branch runs.
                if (!hasCameraPermission() && !hasAudioPermission()) {
                    ToastUtils.showToast("请开启相机和麦克风权限")
                } else if (!hasCameraPermission()) {
                    requestCameraPermission(okClick)
                } else if (!hasAudioPermission()) {
                    requestAudioPermission(okClick)
                }
            }
        }
    }
    /**
     * 请求相机权限
     */
    fun requestCameraPermission(okClick: () -> Unit) {
        PermissionXM.checkCommon(this, "相机权限申请", "为了正常直播操作，请开启相机权限", cameraPermissions) { granted ->
            if (granted) {
                okClick()
            } else  {
                ToastUtils.showToast("请开启相机权限")
            }
        }
    }
    /**
     * 请求麦克风权限
     */
    fun requestAudioPermission(okClick: () -> Unit) {
        PermissionXM.checkCommon(this, "麦克风权限申请", "为了正常直播操作，请开启麦克风权限", audioPermissions) { granted ->
            if (granted) {
                okClick()
            } else  {
                ToastUtils.showToast("请开启麦克风权限")
            }
        }
    }

    fun hasCameraPermission(): Boolean {
        // The result of topActivity is cast to FragmentActivity, and a value of any other type throws
        // ClassCastException.
        return PermissionXM.checkPermission(topActivity as FragmentActivity, cameraPermissions)
    }

    /**
     * Like hasCameraPermission, this checks against the top activity, which may not be this one,
     * with the same cast.
     */
    fun hasAudioPermission(): Boolean {
        return PermissionXM.checkPermission(topActivity as FragmentActivity, audioPermissions)
    }
}
