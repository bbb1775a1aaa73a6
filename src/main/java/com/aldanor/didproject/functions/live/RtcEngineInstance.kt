package com.aldanor.didproject.functions.live

import com.aldanor.didproject.utils.AppHelper
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.RtcEngineEx
import io.agora.rtc2.video.VirtualBackgroundSource

/**
 * The live screens' one RTC engine, made on first use and kept until destroyRtcEngine, and what
 * the preparation screen hands on to the room: the channel token, the camera and microphone
 * switches and the virtual background.
 */
object RtcEngineInstance {
    private const val APP_ID = "YOUR_AGORA_APP_ID"

    private var rtcEngine: RtcEngineEx? = null

    val engine: RtcEngineEx
        get() = rtcEngine ?: (RtcEngine.create(RtcEngineConfig().apply {
            mContext = AppHelper.application
            mAppId = APP_ID
            mEventHandler = object : IRtcEngineEventHandler() {}
        }) as RtcEngineEx).also { rtcEngine = it }

    var token: String = ""

    var isOpenCamera: Boolean = false
    var isOpenMicroPhone: Boolean = false

    /** The room screen's names for the same two switches. */
    var cameraEnabled: Boolean by ::isOpenCamera
    var micEnabled: Boolean by ::isOpenMicroPhone

    val virtualBackgroundSource = VirtualBackgroundSource()

    fun destroyRtcEngine() {
        if (rtcEngine != null) {
            RtcEngine.destroy()
            rtcEngine = null
        }
    }
}
