package com.aldanor.didproject.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.aldanor.didproject.business.manage.MMKVCache
import java.util.UUID

/**
 * 设备信息；init 须在读取 deviceId 之前调用
 */
object DeviceInfoUtils {

    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /**
     * 设备唯一标识：ANDROID_ID；取不到时用首次生成并保存的随机 uuid
     */
    val deviceId: String
        @JvmName("deviceId")
        get() = getDeviceId()

    @SuppressLint("HardwareIds")
    fun getDeviceId(): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrBlank()) {
            MMKVCache.androidId = androidId
            return androidId
        }
        return MMKVCache.randomUUID.takeUnless { it.isNullOrBlank() }
            ?: UUID.randomUUID().toString().also { MMKVCache.randomUUID = it }
    }

    val phoneDevice: String
        get() = Build.DEVICE

    fun getPhoneModel(): String = Build.MODEL
}
