/*
 * Fragment counterpart of the activity permission helpers, with separate camera and microphone
 * requests made through PermissionXM.checkCommon on the host activity. A grant runs the okClick
 * callback. A denial shows a toast and does not run the callback. There is no combined request
 * here.
 */
package com.aldanor.didproject.functions.live

import android.Manifest
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.utils.PermissionXM

abstract class LiveBaseFragment<DB : ViewDataBinding,VM : ViewModel> : BaseMvvmFragment<DB,VM>() {
    // 权限列表
    private val cameraPermissions = listOf(Manifest.permission.CAMERA)
    private val audioPermissions = listOf(Manifest.permission.RECORD_AUDIO)
    /**
     * 请求相机权限
     */
    fun requestCameraPermission(okClick: () -> Unit) {
        // requireActivity() throws IllegalStateException when the fragment is not attached, so
        // these requests must be made only while it is attached.
        PermissionXM.checkCommon(requireActivity(), "相机权限申请", "为了正常直播操作，请开启相机权限", cameraPermissions) { granted ->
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
        PermissionXM.checkCommon(requireActivity(), "麦克风权限申请", "为了正常直播操作，请开启麦克风权限", audioPermissions) { granted ->
            if (granted) {
                okClick()
            } else  {
                ToastUtils.showToast("请开启麦克风权限")
            }
        }
    }
}
