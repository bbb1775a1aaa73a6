/*
 * Chooses how to verify the user before a protected action: a biometric prompt when the device
 * reports biometrics ready, otherwise the lock-screen credential flow, with callback run once that
 * path lets the user through.
 */
package com.aldanor.didproject.utils

import androidx.biometric.BiometricManager
import androidx.fragment.app.FragmentActivity
import com.aldanor.didproject.framework.ext.logAndReturn

object BiometricUtils {
    /**
     * 生物识别认证，不可用时回退到锁屏密码验证
     */
    fun check(activity: FragmentActivity,callback:() -> Unit) {
        // 检查设备是否支持生物识别
        val biometricManager = BiometricManager.from(activity)

        // Only BIOMETRIC_SUCCESS leads to the prompt; every other status, including ones not
        // listed, is logged and routed to checkLockScreenPassword.
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> startFingerprintAuthentication(activity,callback)
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                ("BiometricUtils-设备没有生物识别硬件").logAndReturn( tag = "devuser" )
                checkLockScreenPassword(activity,callback)
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                ("BiometricUtils-生物识别硬件不可用").logAndReturn( tag = "devuser" )
                checkLockScreenPassword(activity,callback)
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                ( "BiometricUtils-设备没有已注册的生物认证方式").logAndReturn( tag = "devuser" )
                checkLockScreenPassword(activity,callback)
            }
            else -> {
                ( "BiometricUtils-无法检测到有效的生物认证").logAndReturn( tag = "devuser" )
                checkLockScreenPassword(activity,callback)
            }
        }
    }



}
