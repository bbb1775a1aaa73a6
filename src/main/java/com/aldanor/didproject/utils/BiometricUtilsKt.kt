/*
 * Top-level helpers behind the verification flow. startFingerprintAuthentication shows a
 * BiometricPrompt and falls back to checkLockScreenPassword on errors that are not cancellations.
 * checkLockScreenPassword either continues at once or opens the system credential screen.
 * createCipher and generateKey set up an AES/GCM encryption cipher with a key made in
 * AndroidKeyStore, and the JvmName fixes the Java class name for these functions.
 */
@file:JvmName("BiometricUtilsKt")

package com.aldanor.didproject.utils

import android.app.KeyguardManager
import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * Request code for the credential screen; the activity's onActivityResult must match it to learn
 * the outcome.
 */
const val CHECK_LOCK_SCREEN_PASSWORD = 9000

/**
 * With no secure lock screen the callback runs at once; with one, the callback is not called here,
 * so going on after a correct credential is left to the activity's result handling for
 * CHECK_LOCK_SCREEN_PASSWORD.
 */
fun checkLockScreenPassword(activity: FragmentActivity,callback:() -> Unit) {
        // 先判断有没有锁屏密码
    if (!isPasswordSet(activity)) {
        callback()
        return
    }
        val keyguardManager = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // If createConfirmDeviceCredentialIntent returns null, also skips the launch and nothing
        // further happens.
        if (keyguardManager.isKeyguardSecure) {
            // 显示锁屏密码对话框
            keyguardManager.createConfirmDeviceCredentialIntent("验证锁屏密码", "请输入您的锁屏密码以继续")?.also {
                activity.startActivityForResult(it, CHECK_LOCK_SCREEN_PASSWORD)
            }
        }
}

/**
 * Each call makes a new key through generateKey and returns an encrypt-mode cipher whose GCM IV is
 * picked at init.
 */
fun createCipher(): Cipher {
    val transformation = "AES/GCM/NoPadding"
    val cipher = Cipher.getInstance(transformation)
    cipher.init(Cipher.ENCRYPT_MODE, generateKey())
    return cipher
}

/**
 * The spec allows only GCM with no padding, matching the transformation in createCipher.
 */
fun generateKey(): SecretKey {
    val keyGenParams = KeyGenParameterSpec.Builder(
        "AldanorAndroidKeyStore",
        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
    ).apply {
        setBlockModes(KeyProperties.BLOCK_MODE_GCM)
        setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
    }.build()

    val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
    keyGenerator.init(keyGenParams)
    return keyGenerator.generateKey()
}

fun isPasswordSet(context: FragmentActivity): Boolean {
    val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    return keyguardManager.isKeyguardSecure
}

internal fun startFingerprintAuthentication(activity: FragmentActivity, callback: () -> Unit) {
    val executor = ContextCompat.getMainExecutor(activity)
    val biometricPrompt = BiometricPrompt(
        activity,
        executor,
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // 当认证成功时调用
                "BiometricUtils-指纹认证成功".logAndReturn(tag = "devuser")
                // 处理认证成功后的逻辑
                callback()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // 当认证过程中出现错误时调用
                ("BiometricUtils-指纹认证失败--错误处理 errorCode=$errorCode errString=$errString").logAndReturn(tag = "devuser")
                // Cancel, user cancel and the negative button end the flow silently; other errors,
                // such as lockout, fall back to the credential check.
                if (BiometricPrompt.ERROR_CANCELED != errorCode &&
                    BiometricPrompt.ERROR_USER_CANCELED != errorCode &&
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON != errorCode) {
                    checkLockScreenPassword(activity, callback)
                }
            }
        })
    val promptInfo = BiometricPrompt.PromptInfo.Builder().setTitle("指纹验证")
        .setSubtitle("请验证您的指纹")
        .setNegativeButtonText("取消")
        .build()

    biometricPrompt.authenticate(promptInfo)
}
