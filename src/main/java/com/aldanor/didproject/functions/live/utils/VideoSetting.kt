package com.aldanor.didproject.functions.live.utils

import android.util.Size
import com.aldanor.didproject.functions.live.RtcEngineInstance
import com.aldanor.didproject.functions.live.config.LiveConfig
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.video.VideoEncoderConfiguration

/**
 * The broadcaster's video and audio settings. setupBroadcastSetting picks them for the device,
 * the network and the strategy and applies them to the owner's connection; updateBroadcastSetting
 * changes one value and applies the whole setting again.
 */
object VideoSetting {

    enum class DeviceLevel { Custom }

    enum class NetworkLevel { Good }

    /** Smooth favours the frame rate over the picture size. */
    enum class BroadcastStrategy { Smooth }

    data class Video(val encodeResolution: Size, val frameRate: Int, val bitRate: Int)

    data class Audio(val enabled: Boolean)

    data class BroadcastSetting(val video: Video, val audio: Audio)

    var currentBroadcastSetting = BroadcastSetting(
        Video(LiveConfig.getSize(LiveConfig.INDEX_720P), 24, 0),
        Audio(true)
    )
        private set

    private var rtcConnection: RtcConnection? = null

    /**
     * isJoinedRoom tells whether the connection is already in its channel (the setting applies
     * either way); isByAudience marks a setting an audience member made, which sends no video.
     * A bit rate of 0 leaves the rate to the engine.
     */
    fun setupBroadcastSetting(
        deviceLevel: DeviceLevel,
        networkLevel: NetworkLevel,
        broadcastStrategy: BroadcastStrategy,
        isJoinedRoom: Boolean,
        isByAudience: Boolean,
        rtcConnection: RtcConnection?
    ) {
        this.rtcConnection = rtcConnection
        val video = when (broadcastStrategy) {
            BroadcastStrategy.Smooth -> when (networkLevel) {
                NetworkLevel.Good -> when (deviceLevel) {
                    DeviceLevel.Custom -> Video(LiveConfig.getSize(LiveConfig.INDEX_720P), 24, 0)
                }
            }
        }
        currentBroadcastSetting = BroadcastSetting(video, currentBroadcastSetting.audio)
        if (!isByAudience) {
            applyVideo()
        }
        applyAudio()
    }

    fun updateBroadcastSetting(audioEnabled: Boolean = currentBroadcastSetting.audio.enabled) {
        currentBroadcastSetting = currentBroadcastSetting.copy(audio = Audio(audioEnabled))
        applyAudio()
    }

    private fun applyVideo() {
        val connection = rtcConnection ?: return
        val video = currentBroadcastSetting.video
        RtcEngineInstance.engine.setVideoEncoderConfigurationEx(
            VideoEncoderConfiguration(
                VideoEncoderConfiguration.VideoDimensions(video.encodeResolution.width, video.encodeResolution.height),
                video.frameRate,
                video.bitRate
            ),
            connection
        )
    }

    private fun applyAudio() {
        RtcEngineInstance.engine.enableLocalAudio(currentBroadcastSetting.audio.enabled)
    }
}
