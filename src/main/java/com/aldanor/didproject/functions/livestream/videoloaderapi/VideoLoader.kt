package com.aldanor.didproject.functions.livestream.videoloaderapi

import android.view.TextureView
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.RtcEngineEx
import io.agora.rtc2.video.VideoCanvas

/**
 * Watches anchors for the audience: each room's channel is joined once, as an audience member,
 * and an anchor's video is drawn into the container a page gives for it. One loader serves the
 * whole app, on the engine it was first asked with.
 */
class VideoLoader private constructor(private val rtcEngine: RtcEngineEx) {

    /** The anchor uid broadcasting in channelId, and the token that opens the channel. */
    data class AnchorInfo(val channelId: String, val anchorUid: Int, val token: String)

    data class RoomInfo(val roomId: String, val anchorList: ArrayList<AnchorInfo>)

    /** Where a video is drawn: the TextureView at viewIndex in container, kept while lifecycleOwner lives. */
    data class VideoCanvasContainer(
        val lifecycleOwner: LifecycleOwner,
        val container: ViewGroup,
        val uid: Int,
        val viewIndex: Int = 0,
        val renderMode: Int = VideoCanvas.RENDER_MODE_HIDDEN
    )

    companion object {
        @Volatile
        private var instance: VideoLoader? = null

        fun getInstance(rtcEngine: RtcEngineEx): VideoLoader {
            return instance ?: synchronized(this) {
                instance ?: VideoLoader(rtcEngine).also { instance = it }
            }
        }
    }

    private val joinedRooms = mutableMapOf<String, RtcConnection>()

    /**
     * Joins the anchor's channel as localUid when not yet in it, then shows the anchor's video in
     * the container, in the TextureView already at viewIndex or in a new one put there.
     */
    fun renderVideo(anchorInfo: AnchorInfo, localUid: Int, container: VideoCanvasContainer) {
        val connection = joinRoom(anchorInfo, localUid)
        var renderView = container.container.getChildAt(container.viewIndex)
        if (renderView !is TextureView) {
            renderView = TextureView(container.container.context)
            container.container.addView(renderView, container.viewIndex)
        }
        rtcEngine.setupRemoteVideoEx(VideoCanvas(renderView, container.renderMode, anchorInfo.anchorUid), connection)
    }

    private fun joinRoom(anchorInfo: AnchorInfo, localUid: Int): RtcConnection {
        return joinedRooms.getOrPut(anchorInfo.channelId) {
            val connection = RtcConnection(anchorInfo.channelId, localUid)
            val options = ChannelMediaOptions()
            options.clientRoleType = Constants.CLIENT_ROLE_AUDIENCE
            options.audienceLatencyLevel = Constants.AUDIENCE_LATENCY_LEVEL_LOW_LATENCY
            options.autoSubscribeVideo = true
            options.autoSubscribeAudio = true
            options.publishCameraTrack = false
            options.publishMicrophoneTrack = false
            rtcEngine.joinChannelEx(anchorInfo.token, connection, options, object : IRtcEngineEventHandler() {})
            connection
        }
    }

    /** Leaves the channels of the room's anchors; channels not joined are skipped. */
    fun leaveRoom(roomInfo: RoomInfo) {
        roomInfo.anchorList.forEach { anchor ->
            joinedRooms.remove(anchor.channelId)?.let { rtcEngine.leaveChannelEx(it) }
        }
    }

    /** Leaves every room joined. */
    fun leaveAllRooms() {
        joinedRooms.values.forEach { rtcEngine.leaveChannelEx(it) }
        joinedRooms.clear()
    }
}
