/*
 * Opens a vertical pager of live rooms, built from the intent extras that startLiveScrollRoom
 * writes; every start path goes through startLiveScrollRoom. An OnPageScrollEventHandler, made
 * with the shared RTC engine and this user's record id, receives the room list and is registered
 * on the pager. It forwards page events to the LiveRoomFragment stored for that page in fragments.
 * createRoomFragment fills that map as the adapter asks for pages and starts loading the page that
 * is already current. onDestroy unregisters the handler and clears its rooms.
 */
package com.aldanor.didproject.functions.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dylanc.longan.isLightStatusBar
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.LivingUserBean
import com.aldanor.didproject.business.model.NewsOfRoomBean
import com.aldanor.didproject.business.model.RoomStateDidBean
import com.aldanor.didproject.business.model.ShowRoomDetailModel
import com.aldanor.didproject.business.viewmodel.LiveViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityLiveRoomBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseDataBindActivity
import com.aldanor.didproject.functions.live.utils.LiveUser
import com.aldanor.didproject.functions.live.utils.UserManager
import com.aldanor.didproject.functions.livestream.videoloaderapi.OnPageScrollEventHandler
import com.aldanor.didproject.functions.livestream.videoloaderapi.VideoLoader

/**
 * 直播间：one LiveRoomFragment a page, scrolled vertically from room to room. The owner's own
 * broadcast (isCreate) is a single page that does not scroll.
 */
class LiveRoomActivity : BaseDataBindActivity<ActivityLiveRoomBinding>() {

    /**
     * Shared by the putExtra calls in startLiveScrollRoom and the safeIntentExtras delegates, so
     * the keys must stay identical in both places.
     */
    companion object {
        private const val ROOM_LIST_KEY = "roomList"
        private const val POSITION_KEY = "position"
        private const val CREATE_ROOM_KEY = "createRoom"
        private const val OWN_ROOM_KEY = "ownRoom"

        /** The owner opens the room just created. */
        fun start(context: Context, roomDetail: ShowRoomDetailModel) {
            // A one-room list at position 0 with isCreate and ownRoom both true gives a single
            // fixed page, and getVideoCanvasContainer returns null for it.
            startLiveScrollRoom(context, arrayListOf(roomDetail), 0, true, true)
        }

        /**
         * The room of a live post: liveNewsOfRoom names the room, creatuid gives this viewer its
         * uid and token, and the room opens alone. A room no longer live only shows a toast.
         */
        fun start(trendsId: String, activity: FragmentActivity) {
            // Taken from the calling activity's ViewModel store, so the requests belong to that
            // activity and not to the room screen.
            val viewModel = ViewModelProvider(activity)[LiveViewModel::class.java]
            viewModel.liveNewsOfRoom(trendsId, object : CallBack<NewsOfRoomBean> {
                override fun success(t: NewsOfRoomBean?, msg: String?) {
                    // A null answer or null data ends here without a message.
                    val room = t?.data ?: return
                    // State 1 is live, as LiveRoomFragment.loadRoomState reads it.
                    if (room.state != 1) {
                        ToastUtils.show("直播已结束")
                        return
                    }
                    // Start and end times are both set to now; the other values come from the
                    // post's room, built the same way as in buildRoomList.
                    val roomDetail = ShowRoomDetailModel(
                        room.roomId, room.liveTitle, 1, room.uid, room.accountUuid, room.headPortrait,
                        room.nickName, room.avatarFrameImage, System.currentTimeMillis().toDouble(),
                        System.currentTimeMillis().toDouble(), room.streamUrl, room.number,
                        room.isOfficial, room.certifiedLogoIn
                    )
                    // The second request is made only after the room is confirmed to be live.
                    viewModel.creatuid(room.roomId, object : CallBack<LivingUserBean> {
                        override fun success(t: LivingUserBean?, msg: String?) {
                            val living = t ?: return
                            // Compared as strings: the room's uid against the uid returned for
                            // this viewer. A match means the viewer owns the room.
                            if (room.uid == living.uid.toString()) {
                                ToastUtils.show("无法进入自己的直播间")
                                return
                            }
                            // The token and the logged-in user must be set before the room starts,
                            // because initView reads RtcEngineInstance.token through roomInfoOf
                            // and the user's recordId through localUid.
                            RtcEngineInstance.token = living.token
                            UserManager.getInstance().login(LiveUser().apply {
                                userId = MMKVCache.user_id!!
                                token = living.token
                                recordId = living.uid
                            })
                            // Neither create nor own, but the list holds one room, so swiping
                            // stays off here as well.
                            startLiveScrollRoom(activity, arrayListOf(roomDetail), 0, false, false)
                        }

                        override fun fail(t: LivingUserBean?, code: Int?, msg: String?) {
                            ToastUtils.show(msg ?: "进入直播间失败")
                        }
                    })
                }

                override fun fail(t: NewsOfRoomBean?, code: Int?, msg: String?) {
                    ToastUtils.show(msg ?: "进入直播间失败")
                }
            })
        }

        /**
         * Opens the rooms of list at position. isCreate marks the owner's new broadcast; with it or
         * ownRoom the pager stays on that one room.
         */
        fun startLiveScrollRoom(
            context: Context,
            list: ArrayList<ShowRoomDetailModel>,
            position: Int,
            isCreate: Boolean,
            ownRoom: Boolean
        ) {
            val intent = Intent(context, LiveRoomActivity::class.java)
                .putExtra(ROOM_LIST_KEY, list)
                .putExtra(POSITION_KEY, position)
                .putExtra(CREATE_ROOM_KEY, isCreate)
                .putExtra(OWN_ROOM_KEY, ownRoom)
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /** The room a room-state answer describes, as the one entry of a room list. */
        fun buildRoomList(bean: RoomStateDidBean): List<ShowRoomDetailModel> {
            // Builds the same single-room model as the live-post path, with both times set to now.
            val room = bean.data
            return listOf(
                ShowRoomDetailModel(
                    room.roomId, room.liveTitle, 1, room.uid, room.accountUuid, room.headPortrait,
                    room.nickName, room.avatarFrameImage, System.currentTimeMillis().toDouble(),
                    System.currentTimeMillis().toDouble(), room.streamUrl, room.number,
                    room.isOfficial, room.certifiedLogoIn
                )
            )
        }
    }

    private val roomList by safeIntentExtras<ArrayList<ShowRoomDetailModel>>(ROOM_LIST_KEY)
    private val startPosition by safeIntentExtras<Int>(POSITION_KEY)
    private val isCreate by safeIntentExtras<Boolean>(CREATE_ROOM_KEY)
    private val ownRoom by safeIntentExtras<Boolean>(OWN_ROOM_KEY)

    /** The fragments made so far, by page. */
    private val fragments = mutableMapOf<Int, LiveRoomFragment>()
    /**
     * Read on every access; it throws when no user is logged in through UserManager.
     */
    private val localUid: Int
        get() = UserManager.getInstance().currentUser!!.recordId

    private lateinit var pageScrollHandler: OnPageScrollEventHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isLightStatusBar = false
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Page events reach only pages that already have a fragment; a page created later is
        // started by createRoomFragment instead.
        pageScrollHandler = object : OnPageScrollEventHandler(RtcEngineInstance.engine, localUid) {
            override fun onPageStartLoading(position: Int) {
                fragments[position]?.startPageLoadSafely()
            }

            override fun onPageLoaded(position: Int) {
                fragments[position]?.onPageLoaded()
            }

            override fun onPageLeft(position: Int) {
                fragments[position]?.let {
                    it.onPageHidden()
                    it.stopLoadPage(false)
                }
            }

            override fun onPageIdle(position: Int) {
                fragments[position]?.onPageIdle()
            }

            // The owner's page shows the local camera, not an anchor's stream.
            override fun getVideoCanvasContainer(anchorInfo: VideoLoader.AnchorInfo): VideoLoader.VideoCanvasContainer? {
                if (isCreate) return null
                // Chooses the fragment by the pager's current item, not by the anchor's room.
                return fragments[mBinding.viewPager.currentItem]?.createLocalVideoContainer(anchorInfo)
            }
        }
        // One RoomInfo per room, in page order, so an index names the same room in the handler and
        // in the pager.
        pageScrollHandler.updateRoomList(ArrayList(roomList.map { roomInfoOf(it) }))

        mBinding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            // One page on each side of the current page is built ahead.
            offscreenPageLimit = 1
            // Swiping works only for a viewer's list of two or more rooms. For example, a list of
            // 3 with both flags false scrolls, while the one-room lists from both start overloads
            // do not.
            isUserInputEnabled = !isCreate && !ownRoom && roomList.size > 1
            adapter = object : FragmentStateAdapter(this@LiveRoomActivity) {
                override fun getItemCount() = roomList.size

                override fun createFragment(position: Int): Fragment = createRoomFragment(position)
            }
            // Registered before setCurrentItem, so the handler receives the page change that the
            // jump causes.
            registerOnPageChangeCallback(pageScrollHandler)
            // Jumps without animation.
            setCurrentItem(startPosition, false)
        }
    }

    /**
     * A page made after its selection was handled starts loading here; its anchor is rendered
     * once its view exists (createLocalVideoContainer records that the view is not ready).
     */
    private fun createRoomFragment(position: Int): LiveRoomFragment {
        val roomDetail = roomList[position]
        val fragment = LiveRoomFragment.newInstance(roomDetail, pageScrollHandler, localUid, isCreate)
        fragments[position] = fragment
        // Only the page being shown starts loading when it is created; the neighbours built ahead
        // wait for the handler's events.
        if (position == mBinding.viewPager.currentItem) {
            fragment.startPageLoadSafely()
            if (!isCreate) {
                // One container for each anchor; roomInfoOf always supplies exactly one.
                roomInfoOf(roomDetail).anchorList.forEach { fragment.createLocalVideoContainer(it) }
            }
        }
        return fragment
    }

    private fun roomInfoOf(roomDetail: ShowRoomDetailModel): VideoLoader.RoomInfo {
        // The anchor uses the room id, the owner id as an Int and the shared token.
        val anchor = VideoLoader.AnchorInfo(roomDetail.roomId, roomDetail.ownerId.toInt(), RtcEngineInstance.token)
        return VideoLoader.RoomInfo(roomDetail.roomId, arrayListOf(anchor))
    }

    override fun onDestroy() {
        // Unregistered before the rooms are cleared, so no page event reaches a handler that has
        // no rooms.
        mBinding.viewPager.unregisterOnPageChangeCallback(pageScrollHandler)
        pageScrollHandler.clearRooms()
        super.onDestroy()
    }
}
