package com.aldanor.didproject.functions.livestream.videoloaderapi

import androidx.viewpager2.widget.ViewPager2
import io.agora.rtc2.RtcEngineEx

/**
 * Follows a pager of live rooms, one page per entry of the room list. When a page is selected the
 * room of the page before it is left and the new page's anchors are rendered through VideoLoader,
 * into the containers the host gives. The host is told as each page starts loading, is loaded and
 * is left, and when scrolling settles.
 */
abstract class OnPageScrollEventHandler(
    rtcEngine: RtcEngineEx,
    private val localUid: Int
) : ViewPager2.OnPageChangeCallback() {

    private val videoLoader = VideoLoader.getInstance(rtcEngine)
    private val roomList = ArrayList<VideoLoader.RoomInfo>()
    private var currentPosition = -1

    /**
     * Takes in the rooms of list: a room already listed (same roomId) is replaced where it stands,
     * any other is added at the end. Entry i is the room of page i.
     */
    fun updateRoomList(list: ArrayList<VideoLoader.RoomInfo>) {
        list.forEach { room ->
            val index = roomList.indexOfFirst { it.roomId == room.roomId }
            if (index >= 0) roomList[index] = room else roomList.add(room)
        }
    }

    /** A room now exists for uid; the current one has its anchors rendered at once. */
    fun onRoomCreated(uid: Int, roomInfo: VideoLoader.RoomInfo, isCurrentItem: Boolean) {
        if (isCurrentItem) {
            renderRoom(uid, roomInfo)
        }
    }

    /** Leaves every room; the next selected page starts afresh. */
    fun clearRooms() {
        videoLoader.leaveAllRooms()
        currentPosition = -1
    }

    override fun onPageSelected(position: Int) {
        if (position == currentPosition) return
        val previous = currentPosition
        currentPosition = position
        roomList.getOrNull(previous)?.let {
            videoLoader.leaveRoom(it)
            onPageLeft(previous)
        }
        val roomInfo = roomList.getOrNull(position) ?: return
        onPageStartLoading(position)
        renderRoom(localUid, roomInfo)
        onPageLoaded(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager2.SCROLL_STATE_IDLE && currentPosition >= 0) {
            onPageIdle(currentPosition)
        }
    }

    /** Each anchor whose page has a container ready is rendered; the others render when their view is made. */
    private fun renderRoom(uid: Int, roomInfo: VideoLoader.RoomInfo) {
        roomInfo.anchorList.forEach { anchor ->
            getVideoCanvasContainer(anchor)?.let { videoLoader.renderVideo(anchor, uid, it) }
        }
    }

    abstract fun onPageStartLoading(position: Int)

    abstract fun onPageLoaded(position: Int)

    abstract fun onPageLeft(position: Int)

    abstract fun onPageIdle(position: Int)

    /** The container the anchor's video goes in, or null when its page cannot show it now. */
    abstract fun getVideoCanvasContainer(anchorInfo: VideoLoader.AnchorInfo): VideoLoader.VideoCanvasContainer?
}
