/*
 * Runs one live-stream room, either as the broadcaster or as a viewer, chosen by comparing the
 * room's ownerId with the signed-in user's recordId. The room data comes from the fragment
 * arguments, while the RTC engine and the camera and mic flags live in RtcEngineInstance and are
 * shared with other code. The owner gets a countdown whose completion starts the SSE service and
 * streams. A viewer starts them only after loadRoomState reports state 1. SSE messages are routed
 * by URL suffix either to the comment queue or to room statistics, and statistics can end the
 * room. Every end path goes through endBroadcast, which uses endLive for the owner and
 * closeSseAndEnd for a viewer; both are guarded by the ending flag, open an end screen and finish
 * the activity.
 */
package com.aldanor.didproject.functions.live

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.longan.toast
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.startActivity
import com.google.gson.Gson
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.AudienceLiveEndBean
import com.aldanor.didproject.business.model.BulletChatBean
import com.aldanor.didproject.business.model.LiveEndBean
import com.aldanor.didproject.business.model.LiveFollowBean
import com.aldanor.didproject.business.model.LiveLookUserBean
import com.aldanor.didproject.business.model.LiveRoomStatistics
import com.aldanor.didproject.business.model.RoomStateDidBean
import com.aldanor.didproject.business.model.ShowRoomDetailModel
import com.aldanor.didproject.business.viewmodel.LiveViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.core.http.constant.BASE_URL
import com.aldanor.didproject.databinding.FragmentLiveRoomBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.dialog.LDialog
import com.aldanor.didproject.framework.ext.loadCertifiedLogo
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.live.adapter.LiveCommentAdapter
import com.aldanor.didproject.functions.live.adapter.LiveOnlieAdapter
import com.aldanor.didproject.functions.live.sse.SSEManager
import com.aldanor.didproject.functions.live.sse.SSEService
import com.aldanor.didproject.functions.live.utils.AutoScrollHelper
import com.aldanor.didproject.functions.live.utils.BulletChatManager
import com.aldanor.didproject.functions.live.utils.UserManager
import com.aldanor.didproject.functions.live.utils.VideoSetting
import com.aldanor.didproject.functions.live.widget.CommentAnimator
import com.aldanor.didproject.functions.live.widget.CountdownAnimator
import com.aldanor.didproject.functions.livestream.audioscenarioapi.AudioScenarioApi
import com.aldanor.didproject.functions.livestream.audioscenarioapi.AudioScenarioType
import com.aldanor.didproject.functions.livestream.audioscenarioapi.SceneType
import com.aldanor.didproject.functions.livestream.videoloaderapi.OnPageScrollEventHandler
import com.aldanor.didproject.functions.livestream.videoloaderapi.VideoLoader
import com.aldanor.didproject.functions.portal.community.square.PersonalCenterActivity
import com.aldanor.didproject.utils.NetworkUtil
import com.aldanor.didproject.utils.StringUtils
import com.aldanor.didproject.utils.common.BaseEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.RtcEngineEx
import io.agora.rtc2.video.VideoCanvas
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import java.util.LinkedList

/**
 * mBinding, mViewModel and getDm come from the base class; mBinding is nullable and is null before
 * the view exists and after it is destroyed.
 */
class LiveRoomFragment : LiveBaseFragment<FragmentLiveRoomBinding, LiveViewModel>() {

    /**
     * The !! throws if the arguments lack a ShowRoomDetailModel under ROOM_DETAIL_INFO_KEY, so
     * instances must be built through newInstance.
     */
    val roomDetail by lazy { (arguments?.getSerializable(ROOM_DETAIL_INFO_KEY) as? ShowRoomDetailModel)!! }
    /**
     * Compared as strings (recordId.toString()), and needs a signed-in user because of
     * currentUser!!; nearly every branch in the class depends on this value.
     */
    private val isRoomOwner by lazy { roomDetail.ownerId == UserManager.getInstance().currentUser!!.recordId.toString() }
    private val audioScenarioApi by lazy { AudioScenarioApi(rtcEngine()) }
    private val videoLoader by lazy { VideoLoader.getInstance(rtcEngine()) }

    companion object {

        const val ROOM_DETAIL_INFO_KEY :String = "roomDetailInfo"

        const val CREATE_ROOM_KEY :String = "createRoom"

        lateinit var pageScrollHandler: OnPageScrollEventHandler
        var currentUid: Int = 0

        /**
         * Puts the room and the create flag into the arguments, but stores handler and uid in
         * companion fields, so the last call overwrites them for every live instance.
         */
        fun newInstance(roomDetail:ShowRoomDetailModel,
                        handler:OnPageScrollEventHandler,
                        uid:Int,
                        isCreate:Boolean):LiveRoomFragment{
            val fragment = LiveRoomFragment()
            val args:Bundle = Bundle()
            args.putSerializable(ROOM_DETAIL_INFO_KEY,roomDetail)
            args.putBoolean(CREATE_ROOM_KEY,isCreate)
            fragment.arguments = args
            // pageScrollHandler is lateinit; rejoinChannel and leaveRtcChannel throw if this line
            // never ran.
            pageScrollHandler = handler
            currentUid = uid

            return fragment
        }

        /**
         * Reads RtcEngineInstance.engine once on first use and caches it in the companion for the
         * life of the process, so every fragment drives the same engine.
         */
        private val rtcEngineLazy: Lazy<RtcEngineEx> = lazy { RtcEngineInstance.engine }

        private fun rtcEngine(): RtcEngineEx = rtcEngineLazy.value

    }


    lateinit var autoScrollHelper: AutoScrollHelper
    var pageReady: Boolean = false
    /**
     * Set by startPageLoad and startPageLoadSafely and cleared by stopLoadPage; initView checks it
     * so that a load requested before the view existed is replayed once the view is built.
     */
    private var pageLoadStarted: Boolean = false
    /**
     * The one active local-video canvas; constructing a LocalVideoCanvasWrap releases the previous
     * one and takes this slot.
     */
    private var localCanvas: LocalVideoCanvasWrap? = null
    /**
     * Set by createLocalVideoContainer when it had to return null; initView then renders the
     * viewer's remote video itself.
     */
    private var viewNotReady:Boolean = false
    var followed: Boolean = false
    var streamActive: Boolean = false
    /**
     * Filled from the statistics stream's viewedUsers and shown, formatted, on the viewer's end
     * screen.
     */
    var viewerCount: Int = 0
    val bitmapList:MutableList<Bitmap> = mutableListOf()
    lateinit var bulletChatManager:BulletChatManager
    private lateinit var backPressedCallback: OnBackPressedCallback
    var inputDialog:LDialog? = null

    /**
     * Channel name is the roomId and uid is the user's recordId; all the *Ex engine calls below
     * target this connection.
     */
    private val rtcConnection:RtcConnection by lazy {
        RtcConnection(roomDetail.roomId,UserManager.getInstance().currentUser!!.recordId)
    }

    lateinit var  liveCommentAdapter: LiveCommentAdapter
    lateinit var smartRefreshLayout: SmartRefreshLayout
    lateinit var  tvLine:TextView
    lateinit var  onlineAdapter: LiveOnlieAdapter
    /**
     * Paging state for the online-users dialog: pageNum is the next page to ask for, and
     * loadOnlineUsers overwrites it from the response and then adds one.
     */
    var pageNum:Int = 1
    var pageSize:Int = 20
    var totalPage:Int = 0


    /**
     * Two SSE endpoints opened by connectSse; replies are told apart only by suffix, and anything
     * not ending in /connection is handled as room statistics.
     */
    var  roomUrls:List<String> = listOf("$BASE_URL/lj-square/live/connection","$BASE_URL/lj-square/live/connectionRoom")
    private var autoScroll:Boolean = true
    /**
     * Set once by endLive or closeSseAndEnd and never reset, which is what keeps the end screen
     * from opening twice.
     */
    var  ending:Boolean = false

    var countdownAnimator:CountdownAnimator = CountdownAnimator(this)
    /**
     * Newest comment at index 0 (addFirst), oldest at the end, capped at maxBulletCount; the same
     * list is handed to LiveCommentAdapter.
     */
    private val  bulletChatList:LinkedList<BulletChatBean> = LinkedList()
    private  val  maxBulletCount:Int = 200
    /**
     * Set in onStop and consumed in onResume, so a viewer rejoins only after a real stop, not on
     * the first resume.
     */
    var  pausedForBackground:Boolean = false


    /**
     * VideoCanvas that watches a lifecycle and releases itself when that owner is destroyed.
     */
    inner class LocalVideoCanvasWrap(val lifecycleOwner: LifecycleOwner,view:View,renderMode:Int,uid: Int) : VideoCanvas(view,renderMode,uid),DefaultLifecycleObserver{
        /**
         * Registers as an observer and, if another canvas is active, releases it first, so at most
         * one wrap is ever held in localCanvas.
         */
        init {
            lifecycleOwner.lifecycle.addObserver(this)
            if (localCanvas != this){
                localCanvas?.releaseCanvas()
                localCanvas = this
            }
        }
        /**
         * For the owner it also posts the endLiveBroadcast event with the roomId, including when
         * an older canvas is replaced in the init block.
         */
        fun releaseCanvas(){
            if (isRoomOwner){
                logAndReturn("关闭直播间","devuser")
                EventBus.getDefault().post(BaseEvent("endLiveBroadcast",roomDetail.roomId))
            }else{
                logAndReturn("离开直播间","devuser")
            }
            lifecycleOwner.lifecycle.removeObserver(this)
            // Clearing view before setupLocalVideo hands the engine this canvas with no view,
            // detaching local rendering from the old surface.
            view = null
            rtcEngine().setupLocalVideo(this)
            localCanvas = null

        }
        override fun onDestroy(owner: LifecycleOwner) {
            // Only reacts to its own owner's destruction, since the observer is added to exactly
            // that lifecycle.
            if (lifecycleOwner == owner){
                releaseCanvas()
            }
            super.onDestroy(owner)
        }

    }


    /**
     * The back callback is bound to this fragment's lifecycle, so back presses go to confirmExit
     * only while the fragment is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                confirmExit()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * The comment list must be set up before anything calls addBulletChat, since that method uses
     * liveCommentAdapter and autoScrollHelper.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {

        // The manager is keyed by the user's uid and hands each released comment to addBulletChat.
        bulletChatManager = BulletChatManager(UserManager.getInstance().currentUser!!.uid.toString()) { bulletChatBean ->
            addBulletChat(bulletChatBean)
        }

        mBinding?.layoutTop?.addStatusBarHeightToMarginTop()

        bindLikeButton()

        initCommentView()

        mBinding?.layoutTopInclude?.let { topInclude ->

            topInclude.userPic.setImage(roomDetail.ownerAvatar,roomDetail.avatarFrameImage)

            topInclude.userName.text = roomDetail.ownerName

            // Only isOfficial equal to 1 shows the certified logo; every other value hides it.
            if (roomDetail.isOfficial == 1){
                topInclude.userOffice.visibility = View.VISIBLE
                topInclude.userOffice.loadCertifiedLogo(roomDetail.certifiedLogoIn)
            }else{
                topInclude.userOffice.visibility = View.GONE
            }

            // Viewers get the follow button and the viewer close icon; the owner gets the owner
            // close icon and no follow button.
            if (!isRoomOwner){
                topInclude.ivGuanzhu.visibility = View.VISIBLE
                topInclude.ivClose.setImageResource(R.mipmap.ic_live_room_close)
                topInclude.ivGuanzhu.setOnDebouncedClick {
                    // In tourist mode every guarded action below shows the empty dialog instead of
                    // acting.
                    if (MMKVCache.isTouristsMode()){
                        getDm().createEmptyDialog()
                    }else{
                        toggleFollow()
                    }
                }
            }else{
                topInclude.ivClose.setImageResource(R.mipmap.ic_live_room_ower_close)
                topInclude.ivGuanzhu.visibility = View.GONE
            }

            topInclude.lOnline.setOnDebouncedClick {
                if (MMKVCache.isTouristsMode()){
                    getDm().createEmptyDialog()
                }else{
                    showOnlineDialog()
                }

            }

            topInclude.ivClose.setOnDebouncedClick {
                confirmExit()
            }

            // Tapping the avatar opens the owner's personal page for viewers only; the owner's tap
            // does nothing.
            topInclude.userPic.setOnDebouncedClick {
                if (!isRoomOwner){
                    if (MMKVCache.isTouristsMode()){
                        getDm().createEmptyDialog()
                    }else{
                        startActivity<PersonalCenterActivity>("ACCOUNT_UUID" to roomDetail.userid)
                    }
                }
            }

        }


        // layoutBottomInclude1 belongs to the owner's bar and carries the more menu;
        // layoutBottomInclude2 is the viewer's bar.
        mBinding?.layoutBottomInclude1?.let { bottomInclude ->
            bottomInclude.tvMsg.setOnDebouncedClick {
                showMessageDialog(false)
            }
            bottomInclude.lEmoj.setOnDebouncedClick {
                showMessageDialog(true)
            }
            bottomInclude.ivLiveMore.setOnDebouncedClick {
                createMoreDialog()
            }
        }

        mBinding?.layoutBottomInclude2?.let { bottomInclude2 ->
            bottomInclude2.tvMsg.setOnDebouncedClick {
                showMessageDialog(false)
            }

            bottomInclude2.lEmoj.setOnDebouncedClick {
                showMessageDialog(true)
            }

        }

        mBinding?.let { binding ->
            // Turns the closed microphone and camera back on
            binding.btnTips.setOnDebouncedClick{
                // Each flag is flipped only when it is off, so this button never turns a running
                // device off.
                if (!RtcEngineInstance.micEnabled){
                    RtcEngineInstance.micEnabled = !RtcEngineInstance.micEnabled
                    setMicEnabled(RtcEngineInstance.micEnabled)
                }
                if (!RtcEngineInstance.cameraEnabled){
                    RtcEngineInstance.cameraEnabled = !RtcEngineInstance.cameraEnabled
                    setCameraEnabled(RtcEngineInstance.cameraEnabled)
                }
                // The banner is hidden and the new state is sent to the server, whichever device
                // was switched on.
                binding.rTips.visibility = View.GONE
                refreshDeviceStatus()
            }

            if (isRoomOwner){
                binding.layoutBottom.visibility = View.VISIBLE
            }else{
                binding.layoutBottom2.visibility = View.VISIBLE
            }
        }

        // The owner goes live only when the countdown finishes: SSE starts, and if a page load was
        // already requested the channel is joined and the stored device flags are applied to it.
        if (isRoomOwner){
            mBinding?.countdownTextView?.let {
                it.visibility = View.VISIBLE
                countdownAnimator.start(it) {
                    startSseConnections()
                    if (pageLoadStarted){
                        startPageLoad()
                        setMicEnabled(RtcEngineInstance.micEnabled)
                        setCameraEnabled(RtcEngineInstance.cameraEnabled)
                    }
                }
            }
            // Shows the banner and mic icon for the stored flags right away, before the countdown
            // ends.
            updateTopControls(RtcEngineInstance.cameraEnabled,RtcEngineInstance.micEnabled)
            refreshDeviceStatus()
        }else{
            // A viewer whose container could not be made earlier is rendered here, with the
            // owner's id as the remote uid and the shared token.
            if (viewNotReady){
                logAndReturn("需要初始化---","devuser")
                videoLoader.renderVideo(
                    VideoLoader.AnchorInfo(roomDetail.roomId,roomDetail.ownerId.toInt(),RtcEngineInstance.token),
                    UserManager.getInstance().currentUser!!.recordId,
                    VideoLoader.VideoCanvasContainer(viewLifecycleOwner,mBinding!!.videoContainer,roomDetail.ownerId.toInt())
                )
            }
            if (pageLoadStarted){
                startPageLoad()
            }
        }

    }

    /**
     * Viewers fetch their follow state; the owner reports device status instead. Both then check
     * the room state, which decides whether SSE starts for a viewer.
     */
    override fun initData() {
        super.initData()
        if (!isRoomOwner){
            loadFollowState()
        }else{
            refreshDeviceStatus()
        }
        loadRoomState()
    }

    /**
     * Only a viewer rejoins; the owner's devices stay off after returning until they are switched
     * on again.
     */
    override fun onResume() {
        super.onResume()
        if (pausedForBackground){
            if (!isRoomOwner){
                rejoinChannel()
            }
            pausedForBackground = false
        }
    }

    /**
     * The owner stays in the channel but mutes both devices, stores false in the shared flags and
     * reports that; a viewer leaves the channel and drops every SSE connection.
     */
    override fun onStop() {
        super.onStop()
        pausedForBackground = true
        if (isRoomOwner){
            setMicEnabled(false)
            setCameraEnabled(false)
            RtcEngineInstance.micEnabled = false
            RtcEngineInstance.cameraEnabled = false
            updateTopControls(RtcEngineInstance.cameraEnabled,RtcEngineInstance.micEnabled)
            refreshDeviceStatus()
        }else{
            leaveRtcChannel()
        }
    }

    /**
     * The timers and SSE are stopped before super so nothing posts into a destroyed view;
     * autoScrollHelper is lateinit and is set in initView.
     */
    override fun onDestroyView() {
        countdownAnimator.cancelAll()
        autoScrollHelper.cancelTimer()
        bulletChatManager.stopTimer()
        releaseSse()
        super.onDestroyView()
    }

    /**
     * Each like adds one heart animation and sends one like request.
     */
    fun bindLikeButton(){
        val binding = mBinding ?: return
        binding.layoutBottomInclude2.ivDianzan.setOnDebouncedClick {
            if (MMKVCache.isTouristsMode()){
                getDm().createEmptyDialog()
            }else{
                binding.loveLikeView.addLoveIcon()
                sendThumbsUp()
            }
        }
    }

    /**
     * followed and the icon change only in the success callback, so the UI follows the server's
     * answer.
     */
    private fun toggleFollow(){
        if (followed){
            mViewModel.userFollowCancel(roomDetail.userid,object :CallBack<String>{
                override fun fail(data: String?, statusCode: Int?, error: String?) {
                    TODO("Not yet implemented")
                }

                override fun success(t: String?, msg: String?) {
                    followed = false
                    updateFollowIcon()
                }

            })

        }else{
            mViewModel.liveFollow(roomDetail.userid,object :CallBack<Any>{
                override fun success(t: Any?, msg: String?) {
                    followed = true
                    updateFollowIcon()
                }

                override fun fail(data: Any?, statusCode: Int?, error: String?) {
                    TODO("Not yet implemented")
                }

            })
        }
    }


    private fun initCommentView(){
        setupCommentList()
    }

    /**
     * reverseLayout with stackFromEnd draws position 0 at the bottom, so the newest comment, added
     * at index 0, appears at the bottom of the list.
     */
    fun setupCommentList(){
        autoScrollHelper = AutoScrollHelper(mBinding!!.rvCommemt)
        mBinding!!.rvCommemt.apply {
            val layoutManager:LinearLayoutManager = LinearLayoutManager(requireActivity())
            layoutManager.reverseLayout = true
            layoutManager.stackFromEnd = true
            setLayoutManager(layoutManager)
            liveCommentAdapter = LiveCommentAdapter(bulletChatList)
            adapter = liveCommentAdapter
            liveCommentAdapter.setLayoutAnimation(false)
            itemAnimator = CommentAnimator()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    autoScroll = dy <= 0
                }
            })
        }

        if (isRoomOwner){
            // The owner's list starts with one local item of type -1, which is not sent through
            // bulletChatManager.
            addBulletChat(BulletChatBean(type = -1))
        }
    }


    /**
     * The owner applies the broadcast settings to rtcConnection, joins, renders local video and
     * sets up the host audio scenario; for a viewer the same calls only attach the event handler,
     * since setupLocalVideo2 does nothing for viewers.
     */
    private fun joinRtcChannel(){
        if (isRoomOwner){
            VideoSetting.setupBroadcastSetting(
                VideoSetting.DeviceLevel.Custom,
                VideoSetting.NetworkLevel.Good,
                VideoSetting.BroadcastStrategy.Smooth,
                false,
                false,
                rtcConnection
            )
            joinChannel(eventListener)
            setupLocalVideo2()
            audioScenarioApi.initialize(SceneType.Show, AudioScenarioType.Show_Host)
        }else{
            joinChannel(eventListener)
            setupLocalVideo2()
        }
    }

    /**
     * Returns early without a binding; local video is rendered only for the owner and only while
     * attached to an activity.
     */
    private fun setupLocalVideo2(){
        logAndReturn("activity= $activity mBinding= $mBinding","devuser")
        if (null == mBinding)return
        val act:FragmentActivity? = activity
        if (act != null && isRoomOwner){
            logAndReturn("设置本地的图像 setupLocalVideo","devuser")
            renderLocalVideo(VideoLoader.VideoCanvasContainer(act,mBinding!!.videoContainer,roomDetail.ownerId.toInt()))
        }
    }

    private fun onBackPressed(){
        finish()
    }

    /**
     * Needs a live view because of mBinding!!; sends camera and mic as 1 or 0 and ignores the
     * outcome of the request.
     */
    fun refreshDeviceStatus(){
        if (RtcEngineInstance.micEnabled){
            mBinding!!.layoutTopInclude.ivTopMic.visibility = View.GONE
        } else {
            mBinding!!.layoutTopInclude.ivTopMic.visibility = View.VISIBLE
        }
        val cameraStatus = if(RtcEngineInstance.cameraEnabled) 1 else 0
        val micStatus = if(RtcEngineInstance.micEnabled) 1 else 0
        mViewModel.equipmentStatus(roomDetail.roomId,cameraStatus,micStatus,object : CallBack<Any>{
            override fun success(t: Any?, msg: String?) {
            }

            override fun fail(data: Any?, statusCode: Int?, error: String?) {
            }
        })
    }
    /**
     * ending is never cleared here, so only the first end request runs, whether it comes from
     * endLive or closeSseAndEnd. Offline, skipped or failed server calls, and a successful call
     * with no body, fall back to an empty LiveEndBean.
     */
    fun endLive(type:Int,isCallServer:Boolean = true){
        if (ending)return
        ending = true
        // With a successful call the server's LiveEndBean is passed through; the endType and
        // roomInfo are set on it in showLiveEnd.
        if (isCallServer && NetworkUtil.isConnected(requireContext())){
            mViewModel.endLiveBroadcast(object : CallBack<LiveEndBean>{
                override fun success(t: LiveEndBean?, msg: String?) {
                    showLiveEnd(t ?: LiveEndBean(),type)
                }

                override fun fail(data: LiveEndBean?, statusCode: Int?, error: String?) {
                    showLiveEnd(LiveEndBean(),type)
                }


            })
        }else{
            showLiveEnd(LiveEndBean(),type)
        }
    }

    /**
     * Routes by role: the owner ends the broadcast on the server, a viewer closes its SSE session;
     * type passes through to the end screen.
     */
    fun  endBroadcast(type:Int,isCallServer: Boolean = true){
        if (isRoomOwner){
            endLive(type,isCallServer)
        }else{
            closeSseAndEnd(type,isCallServer)
        }
    }

    private fun joinChannel(rtcEngineEventHandler:IRtcEngineEventHandler) {
        // Weak audience devices decode in hardware and output byte frames
        if (!isRoomOwner && rtcEngine().queryDeviceScore() < 75){
            rtcEngine().setParameters("{\"che.hardware_decoding\": 1}")
            rtcEngine().setParameters("{\"rtc.video.decoder_out_byte_frame\": true}")
        }else {
            rtcEngine().setParameters("{\"che.hardware_decoding\": 0}")
        }

        val options: ChannelMediaOptions = ChannelMediaOptions()
        // The owner publishes camera and mic and subscribes to video only; a viewer publishes
        // nothing and subscribes to audio and video with low latency.
        options.clientRoleType = if (isRoomOwner) Constants.CLIENT_ROLE_BROADCASTER else Constants.CLIENT_ROLE_AUDIENCE
        options.autoSubscribeVideo = true
        options.autoSubscribeAudio = !isRoomOwner
        options.publishCameraTrack = isRoomOwner
        options.publishMicrophoneTrack = isRoomOwner

        if (!isRoomOwner){
            options.audienceLatencyLevel = Constants.AUDIENCE_LATENCY_LEVEL_LOW_LATENCY
        }

        logAndReturn("isRoomOwner=$isRoomOwner","devuser")
        // Only the owner joins here; for a viewer this only registers the handler for
        // rtcConnection.
        if (isRoomOwner){
            rtcEngine().joinChannelEx(RtcEngineInstance.token,rtcConnection,options,rtcEngineEventHandler)
        }else{
            logAndReturn("IRtcEngineEventHandler 添加监听--观众","devuser")
            rtcEngine().addHandlerEx(rtcEngineEventHandler,rtcConnection)
        }
    }


    /**
     * Releases the engine state for this role before finishing the activity; isForceKillSelected
     * false has no effect on that release.
     */
    fun finishLive(){
        stopLoadPage(false)
        requireActivity().finish()
    }

    /**
     * Removing before adding keeps eventListener registered only once; the channel is joined with
     * the plain joinChannel, roomId and recordId, then the scroll handler gets a one-room list
     * with the owner as the sole anchor and SSE is reconnected.
     */
    fun rejoinChannel() {
        val engine = rtcEngine()
        engine.removeHandler(eventListener)
        engine.addHandler(eventListener)
        engine.joinChannel(RtcEngineInstance.token,roomDetail.roomId,null,UserManager.getInstance().currentUser!!.recordId)
        val anchorList = arrayListOf(
            VideoLoader.AnchorInfo(roomDetail.roomId,roomDetail.ownerId.toInt(),RtcEngineInstance.token)
        )
        pageScrollHandler.updateRoomList(
            arrayListOf(VideoLoader.RoomInfo(roomDetail.roomId, anchorList))
        )
        pageScrollHandler.onRoomCreated(
            currentUid,
            VideoLoader.RoomInfo(roomDetail.roomId, anchorList),
            true
        )
        connectSse()

    }

    /**
     * Clears the scroll handler's rooms and disconnects every SSE stream, but leaves the SSE
     * service running.
     */
    fun leaveRtcChannel(){
        pageScrollHandler.clearRooms()
        rtcEngine().leaveChannel()
        SSEManager.disconnectAll()
    }


    /**
     * Shared by joinChannel, rejoinChannel and releaseRtcEngine; the engine calls it off the main
     * thread, so any UI work has to be posted.
     */
    private val eventListener = object : IRtcEngineEventHandler(){
        override fun onConnectionInterrupted() {
            super.onConnectionInterrupted()
            logAndReturn("IRtcEngineEventHandler rtcEngineConnectionDidInterrupted ","devuser")
        }

        override fun onConnectionLost() {
            super.onConnectionLost()
            logAndReturn("IRtcEngineEventHandler rtcEngineConnectionDidInterrupted ","devuser")
        }

        override fun onError(err: Int) {
            super.onError(err)
            logAndReturn("IRtcEngineEventHandler onError 直播间错误 err=$err","devuser")
        }

        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            logAndReturn("IRtcEngineEventHandler onJoinChannelSuccess  进入直播间成功","devuser")
        }

        override fun onLeaveChannel(stats: RtcStats?) {
            super.onLeaveChannel(stats)
            logAndReturn("IRtcEngineEventHandler onJoinChannelSuccess  离开直播  stats=$stats","devuser")
        }

        override fun onLocalVideoStateChanged(
            source: Constants.VideoSourceType?,
            state: Int,
            error: Int
        ) {
            super.onLocalVideoStateChanged(source, state, error)
        }

        override fun onRemoteVideoStats(stats: RemoteVideoStats?) {
            super.onRemoteVideoStats(stats)
            logAndReturn("IRtcEngineEventHandler onRemoteVideoStats stats= $stats","devuser")
        }

        // For a viewer, any user joining gets its audio unmuted on rtcConnection.
        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)
            logAndReturn("IRtcEngineEventHandler onUserJoined uid=$uid","devuser")
            if (!isRoomOwner){
                rtcEngine().muteRemoteAudioStreamEx(uid,false,rtcConnection)
            }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            super.onUserOffline(uid, reason)
            logAndReturn("IRtcEngineEventHandler onUserOffline reason=$reason","devuser")

            // For a viewer, any user leaving mutes its audio and ends the room: reason 0 ends with
            // type 0, every other reason with type 3; the end runs on the UI thread.
            if (!isRoomOwner){
                rtcEngine().muteRemoteAudioStreamEx(uid,true,rtcConnection)
                requireActivity().runOnUiThread {
                    if (reason == 0){
                        endBroadcast(0)
                    }else{
                        endBroadcast(3)
                    }
                }
            }

        }
    }

    /**
     * Example: with pageNum 1 a reply of currPage 1, totalPage 3 shows page 1 and leaves pageNum
     * 2; after page 3 pageNum is 4, and load-more then reports no more data since 4 > 3.
     */
    fun loadOnlineUsers(){
        mViewModel.onLineNum(pageNum,pageSize,roomDetail.roomId,object: CallBack<LiveLookUserBean> {
            override fun success(t: LiveLookUserBean?, msg: String?) {
                t?.let {
                    // tvLine and smartRefreshLayout are set only by createOnlineDialog, so they
                    // are checked before use.
                    if (this@LiveRoomFragment::tvLine.isInitialized){
                        tvLine.text = "在线人数·${t.onlineUserCount}"
                    }
                    val users = t.users
                    totalPage = users.totalPage
                    pageNum = users.currPage
                    if (this@LiveRoomFragment::smartRefreshLayout.isInitialized){
                        smartRefreshLayout.finishRefresh()
                        smartRefreshLayout.finishLoadMore()
                    }
                    onlineAdapter.setData(users.list,pageNum)
                    pageNum += 1
                }
            }

            override fun fail(data: LiveLookUserBean?, statusCode: Int?, error: String?) {
                if (this@LiveRoomFragment::smartRefreshLayout.isInitialized){
                    smartRefreshLayout.finishRefresh(false)
                    smartRefreshLayout.finishLoadMore(false)
                }
                error?.let { ToastUtils.show(it) }
            }

        })
    }

    fun onPageLoaded(){
        logAndReturn("onPageLoaded","devuser")
    }

    /**
     * Resetting pageNum on dismiss makes the next opening start again from page 1.
     */
    fun showOnlineDialog(){
        val onLine:LDialog = createOnlineDialog()
        onLine.setOnDismissListener {
            pageNum = 1
        }
    }

    fun loadFollowState(){
        mViewModel.isFollow(roomDetail.userid,object : CallBack<LiveFollowBean>{
            override fun success(data: LiveFollowBean?, msg: String?) {
                data?.let {
                    // Only follows equal to 1 counts as followed; a null reply or a failure leaves
                    // the flag unchanged.
                    followed = data.follows == 1
                    updateFollowIcon()
                }
            }

            override fun fail(data: LiveFollowBean?, statusCode: Int?, error: String?) {

            }

        })

    }
    /**
     * Throws if called when the binding is gone.
     */
    fun updateFollowIcon(){
        val binding = mBinding?.layoutTopInclude!!
        if (followed){
            binding.ivGuanzhu.setImageResource(R.mipmap.ic_yiguanzhu)
        }else{
            binding.ivGuanzhu.setImageResource(R.mipmap.ic_guanzhu)
        }

    }

    /**
     * The callback swaps inputDialog for the dialog it gets, sends the text, clears the input
     * field and dismisses that dialog.
     */
    fun showMessageDialog(isEmoj:Boolean){
        inputDialog = getDm().createEditDialog(isEmoj = isEmoj) { msg, tv, etv, dialogView ->
            inputDialog = dialogView
            sendLiveMessage2(msg)
            etv.setText("")
            inputDialog!!.dismiss()
        }

    }

    fun onPageIdle(){

    }
    fun onPageHidden(){

    }

    /**
     * The banner shows only while the camera is off, with text chosen by the mic state; mic off
     * alone only shows the top mic icon. The banner button is shown to the owner only.
     */
    fun updateTopControls(cameraOn:Boolean,
                          micOn:Boolean){
        mBinding?.let {  binding ->
            if (micOn){
                binding.layoutTopInclude.ivTopMic.visibility = View.GONE
            }else{
                binding.layoutTopInclude.ivTopMic.visibility = View.VISIBLE
            }

            if (!cameraOn){
                binding.rTips.visibility = View.VISIBLE
                if (!micOn){
                    binding.ivTips.setImageResource(R.mipmap.ic_tips_common)
                    binding.tvTips.text = "摄像头、麦克风已关闭"
                    binding.btnTips.text = "继续直播"
                }else{
                    binding.ivTips.setImageResource(R.mipmap.ic_tips_camera)
                    binding.tvTips.text = "摄像头已关闭"
                    binding.btnTips.text = "开启画面"
                }
            }else{
                binding.rTips.visibility = View.GONE
            }

            if (isRoomOwner){
                binding.btnTips.visibility = View.VISIBLE
            }else{
                binding.btnTips.visibility = View.GONE
            }

        }

    }


     /**
      * Viewer: state 1 starts SSE; states 0, 2 and 3 show a toast, and any state other than 1
      * finishes the activity. Owner: only the official badge is refreshed. A null reply or null
      * data does nothing.
      */
     fun loadRoomState(){
        mViewModel.roomStateDidOfUser(roomDetail.roomId,object : CallBack<RoomStateDidBean>{
            override fun success(t: RoomStateDidBean?, msg: String?) {
                t?.let {
                    val data = t.data ?: return@let
                    if (!isRoomOwner){
                        if (data.state == 1){
                            startSseConnections()
                        }else{
                            when(data.state){
                                0-> ToastUtils.show("直播已结束")
                                2-> ToastUtils.show("直播已被封禁")
                                3-> ToastUtils.show("直播已结束")
                            }
                            requireActivity().finish()
                        }

                    }else{
                        if (data.isOfficial == 1){
                            mBinding?.layoutTopInclude?.userOffice?.visibility = View.VISIBLE
                            mBinding?.layoutTopInclude?.userOffice?.loadCertifiedLogo(data.certifiedLogoIn)
                        }else{
                            mBinding?.layoutTopInclude?.userOffice?.visibility = View.GONE
                        }
                    }

                }
            }

            override fun fail(data: RoomStateDidBean?, statusCode: Int?, error: String?) {

            }

        })
    }


     fun startPageLoad(){
        logAndReturn("Fragment PageLoad start load, roomId=${roomDetail.roomId}","devuser")
        pageLoadStarted = true
        joinRtcChannel()
    }

    /**
     * The flag is set even without an activity, so initView can replay the load once the view
     * exists.
     */
    fun startPageLoadSafely(){
        logAndReturn("startLoadPageSafely","devuser")
        pageLoadStarted = true
        if (null == activity)return
        startPageLoad()
    }

    fun sendLiveMessage2(msg:String){
        // Message type is 2 for the owner and 3 for a viewer; the result is ignored.
        val type = if (isRoomOwner) 2 else 3
        mViewModel.sendLiveMessage(roomDetail.roomId,msg,type, object : CallBack<Any>{
            override fun success(t: Any?, message: String?) {

            }

            override fun fail(data: Any?, statusCode: Int?, error: String?) {
            }

        })
    }


    /**
     * The foreground service is started before the streams are opened.
     */
    fun startSseConnections(){
        startSseService()
        connectSse()
    }


    fun startSseService(){
        val intent = Intent(requireActivity(),SSEService::class.java)
        ContextCompat.startForegroundService(requireContext(),intent)
    }

    fun stopLoadPage(isForceKillSelected:Boolean){
        logAndReturn("stopLoadPage","devuser")
        pageLoadStarted = false
        releaseRtcEngine(isForceKillSelected)
    }

    /**
     * Drops every SSE connection through SSEManager, then stops the service.
     */
    fun releaseSse(){
        SSEManager.disconnectAll()
        stopSseService()
     }

    fun stopSseService(){
        val intent = Intent(requireActivity(),SSEService::class.java)
        requireActivity().stopService(intent)
     }


    fun sendThumbsUp(){
        // Sends roomDetail.number unchanged on every tap; the value is never updated here.
        val supportNum = roomDetail.number
        mViewModel.giveTheThumbs(roomDetail.roomId,supportNum,object : CallBack<Any>{
            override fun success(t: Any?, msg: String?) {

            }

            override fun fail(data: Any?, statusCode: Int?, error: String?) {

            }


        })
    }

     /**
      * Does nothing for the owner; for a viewer it builds the end-screen data from the room, the
      * follow state and the formatted viewer count, opens AudienceEndActivity, then finishes.
      */
     fun showAudienceEnd(type:Int){
        if (isRoomOwner)return
         val data = AudienceLiveEndBean().apply {
             liveRoomUserId = roomDetail.userid
             tips = LiveState.INSTANCE.getStateMessage(type,isRoomOwner)
             avatar = roomDetail.ownerAvatar
             avatarFrameImage = roomDetail.avatarFrameImage
             name = roomDetail.ownerName
             isGuanzhu = followed
             lookCount = mViewModel.format(viewerCount)
             this.type = type
         }

        startActivity<AudienceEndActivity>("data" to data)

        finishLive()
    }


    /**
     * Mutates the given bean by adding the room and end type before passing it to LiveEndActivity.
     */
    fun showLiveEnd(t:LiveEndBean,type:Int){
        t.roomInfo = roomDetail
        t.endType = type
        startActivity<LiveEndActivity>("data" to t)
        finishLive()
    }

    /**
     * Blank messages and type 101 are dropped; any other type is queued in bulletChatManager, and
     * for a viewer type 4 also ends the room with type 3.
     */
    private fun handleConnectionMessage(message:String){
        if (StringUtils.isNotNullAndNotEmptyAndNotBlank(message)){
            val bulletChatBean = Gson().fromJson(message, BulletChatBean::class.java)
            if (bulletChatBean.type != 101){
                logAndReturn("handleConnectionMsg message= $message","devuser")
                bulletChatManager.enqueue(bulletChatBean)
                if (!isRoomOwner&& bulletChatBean.type == 4){
                    endBroadcast(3)
                }
            }
        }
    }

    /**
     * State 1 updates likes, viewer count and, for viewers only, the owner's camera and mic
     * banner; states 0, 2 and 3 end the room without a server call; any other state is ignored.
     */
    private fun handleRoomStatistics(message:String){
        if(StringUtils.isNotNullAndNotEmptyAndNotBlank(message)){
            val roomStatistics:LiveRoomStatistics? =
                Gson().fromJson(message, LiveRoomStatistics::class.java)

            roomStatistics?.let {
                if (roomStatistics.state == 1){
                    mBinding?.let {
                        it.layoutTopInclude.tvZanCount.text =
                            "${mViewModel.format(roomStatistics.likes)}赞"
                        viewerCount = roomStatistics.viewedUsers
                        it.layoutTopInclude.tvMaxLook.text =
                            mViewModel.format(roomStatistics.viewedUsers)

                        if (!isRoomOwner){
                            updateTopControls(
                                roomStatistics.cameraStatus == 1,
                                roomStatistics.microphoneStatus == 1
                            )
                        }
                    }
                }else{
                    when(roomStatistics.state){
                        0-> endBroadcast(0,false)
                        2-> endBroadcast(2,false)
                        3-> endBroadcast(3,false)
                    }
                }

            }
        }
    }

    /**
     * Example: with 200 items the last is removed, removal is reported at index 199 (the size
     * after removing), then the new item goes to index 0, keeping the count at 200.
     */
    private fun addBulletChat(bulletChatBean:BulletChatBean){
        if (bulletChatList.size>= maxBulletCount){
            bulletChatList.removeLast()
            liveCommentAdapter.notifyItemRemoved(bulletChatList.size)
        }
        bulletChatList.addFirst(bulletChatBean)
        liveCommentAdapter.setData(bulletChatBean)
        autoScrollHelper.onNewComment(bulletChatBean)
    }

    private fun  showConnectionError(message:String){
        logAndReturn("showConnectionError message= $message","devuser")
    }

    private fun  showConnectionRoomError(message:String){
        logAndReturn("showConnectionRoomError message= $message","devuser")
    }

    /**
     * Records whether the view was missing, so initView knows to render the anchor itself; returns
     * null in that case.
     */
    fun createLocalVideoContainer(info:VideoLoader.AnchorInfo): VideoLoader.VideoCanvasContainer?{
        viewNotReady = activity == null || mBinding == null
        return if (activity != null && mBinding != null){
            VideoLoader.VideoCanvasContainer(viewLifecycleOwner,mBinding!!.videoContainer,roomDetail.ownerId.toInt())
        }else{
            null
        }

    }

    /**
     * Reuses the active canvas when owner, render mode and uid all match, only moving its view to
     * viewIndex; otherwise makes a fresh canvas.
     */
    private fun renderLocalVideo(container:VideoLoader.VideoCanvasContainer){
        val old = localCanvas
        // Same owner, render mode and uid: only move the existing view to the wanted position
        if(old != null && old.lifecycleOwner == container.lifecycleOwner && old.renderMode == container.renderMode &&
            old.uid == container.uid){
            val oldView = old.view
            // Already at the wanted index: nothing to do.
            if (container.container.indexOfChild(oldView) == container.viewIndex){
                return
            }
            (oldView.parent as? ViewGroup)?.removeView(oldView)
            container.container.addView(oldView,container.viewIndex)
            return
        }

        // An existing TextureView at viewIndex is reused; any other child leads to a new
        // TextureView inserted there.
        var renderView = container.container.getChildAt(container.viewIndex)
        if (renderView !is TextureView){
            renderView = TextureView(container.container.context)
            container.container.addView(renderView,container.viewIndex)
        }
        // The wrap registers itself and replaces localCanvas; the engine is then given a separate
        // plain VideoCanvas over the same view.
        LocalVideoCanvasWrap(container.lifecycleOwner,renderView,container.renderMode,container.uid)
        rtcEngine().setupLocalVideo(
            VideoCanvas(
                renderView
            )
        )


    }


    /**
     * Sets onlineAdapter, smartRefreshLayout and tvLine, which loadOnlineUsers needs, so loading
     * runs only after they are assigned.
     */
    fun createOnlineDialog():LDialog{
        val dialog: LDialog = LDialog.newInstance(requireActivity(), R.layout.dialog_live_online)
        dialog.setAnimStyle("bottom")
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthRatio(1.0)
        dialog.setDimAmount(0.0f)
        dialog.setHeightRatio(0.54)

        val rv: RecyclerView = dialog.getView<RecyclerView>(R.id.rv)

        onlineAdapter = LiveOnlieAdapter()

        smartRefreshLayout = dialog.getView<SmartRefreshLayout>(R.id.srl)

        tvLine = dialog.getView<TextView>(R.id.tv_line)

        val refreshLayout: SmartRefreshLayout = smartRefreshLayout
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.autoRefresh()

        refreshLayout.setOnRefreshListener {
            pageNum = 1
            loadOnlineUsers()
        }
        // Load-more requests the next page while pageNum is within totalPage.
        refreshLayout.setOnLoadMoreListener {
            if (pageNum>totalPage){
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }else{
                loadOnlineUsers()
            }

        }

        onlineAdapter.setItemClick { _, audience, _ ->
            val userId = audience.uuid
            // Opening an audience member's page is for viewers only; the owner's taps do nothing.
            if (!isRoomOwner){
                if (MMKVCache.isTouristsMode()){
                    getDm().createEmptyDialog()
                }else{
                    startActivity<PersonalCenterActivity>("ACCOUNT_UUID" to userId)
                }
            }
        }

        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = onlineAdapter
        loadOnlineUsers()

        dialog.show()

        return dialog
    }

    /**
     * Reached from the owner's bottom bar only; icons start from the shared camera and mic flags.
     */
    fun createMoreDialog(): LDialog {
        val dialog: LDialog = LDialog.newInstance(requireActivity(), R.layout.dialog_live_more)
        dialog.setAnimStyle("bottom")
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthRatio(1.0)
        dialog.setDimAmount(0.0f)
        dialog.show()

        val iv_close: View = dialog.getView(R.id.iv_close)
        iv_close.setOnDebouncedClick{
            dialog.dismiss()
        }

        val l_live_detail: View = dialog.getView(R.id.l_live_detail)
        l_live_detail.setOnDebouncedClick{
            openLiveDetail()
        }

        val iv_camera_switch: View = dialog.getView(R.id.iv_camera_switch)
        iv_camera_switch.setOnDebouncedClick{
            requestCameraPermission{
                switchCameraIfOn()
            }
        }

        val iv_finish_live: View = dialog.getView(R.id.iv_finish_live)
        iv_finish_live.setOnDebouncedClick{
            confirmExit()
        }

        val cameraSet: ImageView = dialog.getView<ImageView>(R.id.iv_camera_set)
        val micSet: ImageView = dialog.getView<ImageView>(R.id.iv_mic_set)

        if (RtcEngineInstance.cameraEnabled){
            cameraSet.setImageResource(R.mipmap.ic_setting_camera_on)
        }else{
            cameraSet.setImageResource(R.mipmap.ic_setting_camera_off)
        }
        if (RtcEngineInstance.micEnabled){
            micSet.setImageResource(R.mipmap.ic_setting_mic_on)
        }else{
            micSet.setImageResource(R.mipmap.ic_setting_mic_off)
        }
        // After permission is granted the shared flag is flipped, the engine is muted or unmuted
        // to match, and the icon, banner and server status follow it.
        cameraSet.setOnDebouncedClick{
            requestCameraPermission{
                RtcEngineInstance.cameraEnabled = !RtcEngineInstance.cameraEnabled
                if (RtcEngineInstance.cameraEnabled){
                    setCameraEnabled(true)
                    toast("摄像头打开")
                    cameraSet.setImageResource(R.mipmap.ic_setting_camera_on)
                }else{
                    setCameraEnabled(false)
                    toast("摄像头关闭")
                    cameraSet.setImageResource(R.mipmap.ic_setting_camera_off)
                }
                updateTopControls(RtcEngineInstance.cameraEnabled,RtcEngineInstance.micEnabled)
                refreshDeviceStatus()
            }

        }

        micSet.setOnDebouncedClick{
            requestAudioPermission{
                RtcEngineInstance.micEnabled = !RtcEngineInstance.micEnabled

                if (RtcEngineInstance.micEnabled){
                    setMicEnabled(true)
                    micSet.setImageResource(R.mipmap.ic_setting_mic_on)
                    showToast("麦克风已打开")
                }else{
                    setMicEnabled(false)
                    showToast("麦克风已关闭")
                    micSet.setImageResource(R.mipmap.ic_setting_mic_off)
                }
                updateTopControls(RtcEngineInstance.cameraEnabled,RtcEngineInstance.micEnabled)
                refreshDeviceStatus()
            }
        }

        return dialog
    }

    private fun openLiveDetail(){
        startActivity<LiveCenterActivity>()
    }


    /**
     * Switching is refused with a toast while the camera flag is off.
     */
    fun switchCameraIfOn(){
        if (RtcEngineInstance.cameraEnabled){
            rtcEngine().switchCamera()
        }else{
            ToastUtils.show("请先打开摄像头开关")
        }
    }

    /**
     * The owner must confirm before finish runs; a viewer leaves at once with show set, so a
     * successful server call skips the audience end screen.
     */
    fun confirmExit() {
        if (isRoomOwner) {
            getDm().createTwoActionDialog("确认是否结束当前直播", "确认结束直播", "确认", "取消", {}, { finish() }, false)
        } else {
            closeSseAndEnd(0, true, true)
        }
    }


    fun finish(){
        endBroadcast(0)
    }

    /**
     * With show set, a server reply of either kind just finishes; without it, the audience end
     * screen opens. Offline or with isCallServer false, the end screen opens whatever show says.
     */
    fun closeSseAndEnd(type:Int,isCallServer: Boolean = true,show:Boolean = false){
        if (ending)return
        ending = true
        if (isCallServer&& NetworkUtil.isConnected(requireContext())){
            mViewModel.closeSse(roomDetail.roomId,object: CallBack<Any>{
                override fun success(t: Any?, msg: String?) {
                    run {
                        if (show){
                            finishLive()
                        }else{
                            showAudienceEnd(type)
                        }
                    }
                }

                override fun fail(data: Any?, statusCode: Int?, error: String?) {

                    if (show){
                        finishLive()
                    }else{
                        showAudienceEnd(type)
                    }
                }

            })
        }else{
            showAudienceEnd(type)
        }
    }

    /**
     * The owner stops preview, leaves rtcConnection and clears voice effects; a viewer only
     * detaches the handler. Always returns true.
     */
    fun releaseRtcEngine(isForceKillSelected: Boolean):Boolean {
        if (isRoomOwner) {
            rtcEngine().stopPreview()
            rtcEngine().leaveChannelEx(rtcConnection)
            rtcEngine().setVoiceConversionPreset(
                Constants.VOICE_CONVERSION_OFF
            )
            rtcEngine().setAudioEffectPreset(Constants.AUDIO_EFFECT_OFF)
        } else {
            rtcEngine().removeHandlerEx(eventListener, rtcConnection)
        }
        return true
    }

    /**
     * The mute flag is the inverse of on; turning on re-applies the current broadcast audio
     * setting.
     */
    fun setMicEnabled(on: Boolean) {
        rtcEngine().muteLocalAudioStreamEx(!on,rtcConnection)
        if (on){
            val audioEnabled = VideoSetting.currentBroadcastSetting.audio.enabled

            VideoSetting.updateBroadcastSetting(audioEnabled = audioEnabled)

        }

    }

    /**
     * Preview follows the camera state, so turning off also stops the local camera preview.
     */
    fun setCameraEnabled(on: Boolean) {
        rtcEngine().muteLocalVideoStreamEx(!on,rtcConnection)
        if (on){
            rtcEngine().startPreview()
        }else{
            rtcEngine().stopPreview()
        }

    }


    /**
     * connectionRoom does not end with /connection, so the two endpoints never both match.
     */
    fun isConnectionUrl(url:String):Boolean{
        return url.endsWith("/lj-square/live/connection")
    }

    fun isConnectionRoomUrl(url:String):Boolean{
        return url.endsWith("/lj-square/live/connectionRoom")
    }

    /**
     * Opens one stream per URL in roomUrls, each with a JSON body holding only the roomId and no
     * extra headers.
     */
    fun connectSse() {
        roomUrls.forEach { url ->
            val hashMap = HashMap<String, String>()
            hashMap["roomId"] = roomDetail.roomId
            val requestBody = Gson().toJson(hashMap).toRequestBody("application/json".toMediaTypeOrNull())
            SSEManager.connect(url, emptyMap(),
                requestBody, { connecturl, message ->
                    handleConnectionUrlMessage(connecturl, message)
                }, { connecturl, error ->
                    handleConnectionUrlError(connecturl, error)
                })
        }
    }

    /**
     * Dropped while detached; otherwise run on the main thread because the handlers touch views
     * and state.
     */
    private fun handleConnectionUrlMessage(connecturl:String,message:String){
        if (null == activity)return
        requireActivity().runOnUiThread {
            if(isConnectionUrl(connecturl)){
                handleConnectionMessage(message)
            }else{
                handleRoomStatistics(message)
            }
        }
    }

    /**
     * A null error or message is logged as Unknown error; errors are only logged and do not
     * reconnect.
     */
    private fun handleConnectionUrlError(connecturl:String,error: Throwable?){
        if (null == activity)return
        requireActivity().runOnUiThread {
            if(isConnectionUrl(connecturl)){
                showConnectionError(error?.message?: "Unknown error")
            }else{
                showConnectionRoomError(error?.message?: "Unknown error")
            }
        }
    }

}
