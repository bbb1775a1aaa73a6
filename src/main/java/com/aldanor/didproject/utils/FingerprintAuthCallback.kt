/*
 * FingerprintManager callback that runs callback on success and falls back to
 * checkLockScreenPassword on errors other than cancellation.
 */
package com.aldanor.didproject.utils

import android.hardware.fingerprint.FingerprintManager
import androidx.fragment.app.FragmentActivity
import com.aldanor.didproject.framework.ext.logAndReturn

// 基于 FingerprintManager 的指纹认证回调
class FingerprintAuthCallback(private val callback: () -> Unit,private val activity: FragmentActivity) :
    FingerprintManager.AuthenticationCallback() {

    /**
     * Canceled and user-canceled errors end silently; others, such as lockout, hand over to the
     * lock-screen check with the same callback and activity.
     */
    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
        super.onAuthenticationError(errMsgId, errString)
        "BiometricUtils-指纹识别失败--低版本 errMsgId=$errMsgId errString=$errString".logAndReturn( tag = "devuser" )
        // 非取消类错误时回退到锁屏密码验证
        if (FingerprintManager.FINGERPRINT_ERROR_CANCELED != errMsgId && FingerprintManager.FINGERPRINT_ERROR_USER_CANCELED != errMsgId)
            checkLockScreenPassword(activity,callback)
    }

    /**
     * A single unmatched finger only logs; the sensor keeps listening until a success or an error.
     */
    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        "BiometricUtils-指纹识别失败--低版本".logAndReturn( tag = "devuser" )
    }

    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        "BiometricUtils-指纹识别成功--低版本".logAndReturn( tag = "devuser" )
        // 验证成功，继续操作
        callback()
    }
}
