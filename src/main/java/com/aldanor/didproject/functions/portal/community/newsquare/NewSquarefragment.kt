/*
 * Runs a feed screen: a ViewPager2 of pages under a hand-built tab bar of up to four slots, a
 * header of actions, and a draggable floating window that shows a remote RTC video. initView
 * registers with EventBus, starts ViewModel collection and builds the tabs, and page changes
 * restyle both the header and the tabs. The floating window appears through queryLiveWindow: it
 * looks up the room state, creates a uid, then shows the existing FloatingX control or builds a
 * new one. onResume and onPause join and leave the RTC channel through one lazily built
 * connection, and livePaused and CommonConstant.hasShowLiveWindows decide whether the window may
 * appear. Publishing and going live run as callback chains on SquareViewModel.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dylanc.longan.roundCorners
import com.dylanc.longan.pxToSp
import com.dylanc.longan.safeArguments
import com.dylanc.longan.startActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.LiveAgreementBean
import com.aldanor.didproject.business.model.RoomStateDidBean
import com.aldanor.didproject.business.viewmodel.MainViewModel
import com.aldanor.didproject.business.viewmodel.SquareViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.FragmentSquareBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseDataBindFragment
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.ext.applyBoldTypeface
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.framework.ext.setTypedClickListener
import com.aldanor.didproject.functions.live.LivePrepareActivity
import com.aldanor.didproject.functions.live.LiveRoomActivity
import com.aldanor.didproject.functions.live.RtcEngineInstance
import com.aldanor.didproject.functions.live.config.LiveConfig
import com.aldanor.didproject.functions.live.utils.UserManager
import com.aldanor.didproject.functions.portal.community.square.DynamicQueryActivity
import com.aldanor.didproject.functions.portal.community.square.PersonalCenterActivity
import com.aldanor.didproject.functions.portal.community.square.PostUpdatesActivity
import com.aldanor.didproject.functions.portal.community.video.SquareVideoListFragment
import com.aldanor.didproject.functions.portal.main.fragments.LiveListFragment
import com.aldanor.didproject.utils.FlavorUtils
import com.aldanor.didproject.utils.FlutterRouting
import com.aldanor.didproject.utils.StringUtils
import com.aldanor.didproject.utils.common.BaseEvent
import com.aldanor.didproject.utils.common.CommonConstant
import com.aldanor.didproject.utils.flutter_util.FlutterInitSet
import com.aldanor.didproject.utils.view.RoundSurfaceViewContainer
import com.aldanor.didproject.utils.view.RoundTextureView
import com.petterp.floatingx.assist.FxAdsorbDirection
import com.petterp.floatingx.assist.FxDisplayMode
import com.petterp.floatingx.assist.helper.FxScopeHelper
import com.petterp.floatingx.listener.control.IFxScopeControl
import com.shuyu.gsyvideoplayer.GSYVideoManager
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.LeaveChannelOptions
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.RtcEngineEx
import io.agora.rtc2.video.CameraCapturerConfiguration
import io.agora.rtc2.video.SegmentationProperty
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VirtualBackgroundSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Both EventBus subscribers below take BaseEvent, so every posted BaseEvent reaches both of them,
 * and each one filters on event.type.
 */
class NewSquarefragment : BaseMyFragment<FragmentSquareBinding, SquareViewModel>() {

    /**
     * The red dot of the first tab slot, assigned in initTabs. onfollowMessageEvent writes the
     * follow count into it.
     */
    lateinit var followDot: TextView
    private lateinit var adapter: FragmentStateAdapter

    private var hasPendingFlag = false
    /**
     * The last room state fetched by queryLiveWindow. initLiving, onLiveResume and onFloatHidden
     * read it to decide whether to join or leave the channel.
     */
    var roomStateBean: RoomStateDidBean? = null

    var liveFlag = false
    /**
     * Stays null until the posted block in createFloatView builds the control, so isFloatShowing
     * reports false until then.
     */
    var scopeControl: IFxScopeControl? = null
    var floatView: View? = null
    var remoteView: View? = null
    var surfaceContainer: RoundSurfaceViewContainer? = null
    /**
     * Scoped to the host activity, so other fragments of that activity get this same instance.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    private var lastSelectedPage = -1

    /**
     * Read from the arguments under the key that newInstance writes.
     */
    private val isShowStub: Boolean by safeArguments("IS_SHOW_STUB")

    /**
     * Starts true, so queryLiveWindow does nothing until the first onLiveResume clears this flag.
     */
    var livePaused = true

    /**
     * The video page, or null in the flavor that has no video tab. collectJumpVideo needs it.
     */
    var videoFragment: SquareVideoListFragment? = null

    /**
     * These four style values can change at runtime: onPageSelected swaps the colors before it
     * calls updateTabs, and updateTabs reads them.
     */
    private var selectedTextSizeRes = R.dimen.sp_16
    private var normalTextSizeRes = R.dimen.sp_14
    private var selectedColor = "#08090A"
    private var normalColor = "#525B66"

    /**
     * RTC engine callbacks. Every join in this class registers this handler, and leaveLiveChannel
     * removes it.
     */
    private val eventListener = object : IRtcEngineEventHandler() {
        override fun onRemoteVideoStateChanged(
            uid: Int,
            state: Int,
            reason: Int,
            elapsed: Int
        ) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
            // hideFloat switches to Dispatchers.Main itself, so it can be called from this engine
            // callback as it is.
            if (reason == 7) {
                hideFloat()
            }
        }

    }


    /**
     * Resolved on first use and then kept, so a later change to RtcEngineInstance.engine is not
     * seen here.
     */
    private val rtcEngine: RtcEngineEx by lazy { RtcEngineInstance.engine }

    /**
     * Built once, on first use, from the channel id and the current user. A later change to either
     * is not seen, and a null current user at first use throws. Both join and leave use this same
     * connection.
     */
    private val connection: RtcConnection by lazy {
        RtcConnection(
            CommonConstant.officialLiveStreamingWindows,
            UserManager.getInstance().currentUser!!.recordIdValue
        )
    }

    companion object {
        /**
         * Stores the flag under "IS_SHOW_STUB", the key that the isShowStub delegate reads.
         */
        fun newInstance(isShowStub: Boolean) =
            NewSquarefragment().apply {
                arguments = Bundle().apply {
                    putBoolean("IS_SHOW_STUB", isShowStub)
                }
            }
    }

    override fun initData() {
        super.initData()
    }


    override fun initStatusbar(withPadding: Boolean, useDarkIcon: Boolean) {
        // Always passes false for withPadding, whatever the caller asked for. The stub is
        // hidden when isShowStub is true.
        super.initStatusbar(false, useDarkIcon)
        mBinding?.stub?.viewStub?.visibility = if (isShowStub) View.GONE else View.VISIBLE
    }

    /**
     * EventBus is registered here and unregistered in onDestroyView. Collection in initVM begins
     * only when the view lifecycle reaches STARTED, which comes after initView returns, so
     * initTabs has set videoFragment by then.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this);
        initVM()
        initTabs()
        mBinding?.cv?.let {
            it.roundCorners = 180F
        }
        this.initClick()
    }

    private fun initClick() {
        mBinding?.apply {
            // The click launches emitMessageEvent in the fragment's lifecycleScope.
            icReturn.setOnThrottledClick { lifecycleScope.launch { emitMessageEvent() } }
            iconReleaseTitle.setOnDebouncedClick {
                showPublishDialog()
            }

            cv.setOnDebouncedClick { showPublishDialog() }

            mineMore.setOnThrottledClick {
                startActivity<DynamicQueryActivity>()
            }

            // Opens the account tasks center through both Flutter routing helpers.
            cl.setOnThrottledClick { openAccountTasks() }

            usertv.setOnDebouncedClick {
                startActivity<PersonalCenterActivity>("ACCOUNT_UUID" to "")
            }
        }
    }
    /**
     * Styles exactly one slot as selected: its color and size come from the selected fields, and
     * its bottom bar is VISIBLE. The other slots get the normal values, with their bar INVISIBLE
     * so it keeps its space. For example, selectedIndex 2 styles tab3 as selected and the other
     * three as normal. getDimension returns pixels, so pxToSp converts them, because the textSize
     * setter takes sp.
     */
    fun updateTabs(selectedIndex: Int) {
        mBinding?.apply {
            tab1.tabItemTv.apply {
                setTextColor(Color.parseColor(if (selectedIndex == 0) selectedColor else normalColor))
                textSize = resources.getDimension(if (selectedIndex == 0) selectedTextSizeRes else normalTextSizeRes).pxToSp()

                if (selectedIndex == 0) this.applyBoldTypeface() else
                    this.applyBoldTypeface()
            }
            tab1.tabItemBtm.visibility = if (selectedIndex == 0) View.VISIBLE else View.INVISIBLE

            tab2.tabItemTv.apply {
                setTextColor(Color.parseColor(if (selectedIndex == 1) selectedColor else normalColor))
                textSize = resources.getDimension(if (selectedIndex == 1) selectedTextSizeRes else normalTextSizeRes).pxToSp()
                if (selectedIndex == 1) this.applyBoldTypeface() else this.applyBoldTypeface()
            }
            tab2.tabItemBtm.visibility = if (selectedIndex == 1) View.VISIBLE else View.INVISIBLE

            tab3.tabItemTv.apply {
                setTextColor(Color.parseColor(if (selectedIndex == 2) selectedColor else normalColor))
                textSize = resources.getDimension(if (selectedIndex == 2) selectedTextSizeRes else normalTextSizeRes).pxToSp()
                if (selectedIndex == 2) this.applyBoldTypeface() else this.applyBoldTypeface()
            }
            tab3.tabItemBtm.visibility = if (selectedIndex == 2) View.VISIBLE else View.INVISIBLE

            tab4.tabItemTv.apply {
                setTextColor(Color.parseColor(if (selectedIndex == 3) selectedColor else normalColor))
                textSize = resources.getDimension(if (selectedIndex == 3) selectedTextSizeRes else normalTextSizeRes).pxToSp()
                if (selectedIndex == 3) this.applyBoldTypeface() else this.applyBoldTypeface()
            }
            tab4.tabItemBtm.visibility = if (selectedIndex == 3) View.VISIBLE else View.INVISIBLE
        }
    }
    /**
     * Labels and pages are index-aligned. Each visible tab slot shows the label at its index and
     * moves the pager to the same index.
     */
    private fun initTabs() {
        mBinding?.apply {
            var fragments: MutableList<String> = mutableListOf("关注", "推荐", "视频", "直播")
            var pages: MutableList<BaseDataBindFragment<*>> =
                mutableListOf(
                    NewDiscoverFragments("3"),
                    NewDiscoverFragments("5"),
                    SquareVideoListFragment(),
                    LiveListFragment()
                )

            // In the Huawei flavor only the first two labels and pages remain, so there is no
            // video or live page.
            if (FlavorUtils.isHuawei()) {
                fragments = mutableListOf("关注", "推荐")
                pages =
                    mutableListOf(
                        NewDiscoverFragments("3"),
                        NewDiscoverFragments("5"),
                        )
            }
            // Null when the list holds no SquareVideoListFragment, which is the case in the
            // two-page flavor.
            videoFragment = pages.filterIsInstance<SquareVideoListFragment>().firstOrNull()


            // A slot is shown when its index is below the label count. With two labels, tab1 and
            // tab2 are VISIBLE and tab3 and tab4 are GONE.
            tab1.tabItem.visibility = if (fragments.size - 1 >= 0) View.VISIBLE else View.GONE
            if (tab1.tabItem.visibility == View.VISIBLE) {
                tab1.tabItemTv.text = fragments[0]
                followDot = tab1.tabItemRedDot
                tab1.tabItem setTypedClickListener { viewPager.setCurrentItem(0, false) }
            }
            tab2.tabItem.visibility = if (fragments.size - 1 >= 1) View.VISIBLE else View.GONE
            if (tab2.tabItem.visibility == View.VISIBLE) {
                tab2.tabItemTv.text = fragments[1]
                tab2.tabItem setTypedClickListener { viewPager.setCurrentItem(1, false) }
            }
            tab3.tabItem.visibility = if (fragments.size - 1 >= 2) View.VISIBLE else View.GONE
            if (tab3.tabItem.visibility == View.VISIBLE) {
                tab3.tabItemTv.text = fragments[2]
                tab3.tabItem setTypedClickListener { viewPager.setCurrentItem(2, false) }
            }
            tab4.tabItem.visibility = if (fragments.size - 1 >= 3) View.VISIBLE else View.GONE
            if (tab4.tabItem.visibility == View.VISIBLE) {
                tab4.tabItemTv.text = fragments[3]
                tab4.tabItem setTypedClickListener { viewPager.setCurrentItem(3, false) }
            }

            // createFragment hands back the instance already in pages rather than a new one, and
            // buttomTabMessageEvent depends on this to reach the live page object.
            adapter = object : FragmentStateAdapter(this@NewSquarefragment) {
                override fun createFragment(position: Int): BaseDataBindFragment<*> =
                    pages[position]

                override fun getItemCount(): Int = pages.size
            }

            viewPager.isUserInputEnabled = true
            viewPager.adapter = adapter
            // Keeps every page alive beside the current one, which means four pages, or two in the
            // Huawei flavor.
            viewPager.offscreenPageLimit = pages.size
            viewPager.setPageTransformer { _, _ ->
            }
            // Styles the tabs for index 1 directly and then selects index 1 without animation, so
            // the screen opens on the second page.
            updateTabs(1)
            viewPager.setCurrentItem(1, false)
            viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    lastSelectedPage = position
                    // The check goes by the label text, so the video styling follows the "视频"
                    // label wherever that label sits in the list.
                    if (fragments[position] == "视频") {
                        cv.visibility = View.GONE
                        wLayout.visibility = View.GONE
                        tabBack.visibility = View.VISIBLE
                        tabBack.setBackgroundResource(com.aldanor.didproject.R.drawable.tab_v_back)
                        // These color fields are changed before updateTabs runs below, so the tabs
                        // redraw in the new scheme.
                        selectedColor = "#FFFFFF"
                        normalColor = "#99FFFFFF"
                        mineMore.setImageResource(R.mipmap.icon_search_w)
                        iconReleaseTitle.setImageResource(R.mipmap.icon_release_title_w)
                        icReturn.setImageResource(R.mipmap.icon_return_w)
                    } else {
                        cv.visibility = View.VISIBLE
                        // Pauses the shared video player whenever a page other than the video page
                        // is selected.
                        GSYVideoManager.onPause()
                        wLayout.visibility = View.VISIBLE
                        tabBack.visibility = View.GONE
                        selectedColor = "#08090A"
                        normalColor = "#525B66"
                        mineMore.setImageResource(R.mipmap.mine_icon_search)
                        iconReleaseTitle.setImageResource(R.mipmap.icon_release_title)
                        icReturn.setImageResource(R.mipmap.ic_return)
                    }

                    // Updates the tab styling only for positions that have a page.
                    if (position < pages.size) {
                        updateTabs(position)
                    }

                }
            })
        }
    }

    private fun initVM() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts on each STARTED and is cancelled when the fragment stops, and
            // ends with the view that started it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                this@NewSquarefragment.collectViewModelState()
            }
        }
    }

    /**
     * Each collector gets its own coroutine, because collect suspends until its flow ends.
     */
    private suspend fun collectViewModelState() = coroutineScope {
        launch { collectJumpVideo() }
        launch { collectMessageEvent() }
        launch { collectReceiveState() }
        // A feed that found new posts asks for the task-center state again.
        launch { mainViewModel.isReceiveState.collect(ReceiveStateCollector(this@NewSquarefragment)) }
    }

    // 设备评分低于 75 时开启硬件解码，然后以观众身份加入频道
    private fun joinLiveChannel(eventListener: IRtcEngineEventHandler) {
        if (rtcEngine.queryDeviceScore() < 75) {
            rtcEngine.setParameters("{\"che.hardware_decoding\": 1}");
            rtcEngine.setParameters("{\"rtc.video.decoder_out_byte_frame\": true}");
        } else {
            rtcEngine.setParameters("{\"che.hardware_decoding\": 0}");
        }
        // Joins with the shared lazy connection and token. leaveLiveChannel uses the same
        // connection, so each join pairs with a later leave.
        rtcEngine.joinChannelEx(
            RtcEngineInstance.token,
            connection,
            channelOptions(),
            eventListener
        )

    }

    /**
     * Removes the field handler. Every call of joinLiveChannel in this class passes that same
     * handler, so this undoes the registration.
     */
    private fun leaveLiveChannel() {
        rtcEngine.removeHandlerEx(eventListener, connection)
        rtcEngine.leaveChannelEx(connection, LeaveChannelOptions())
    }

    /**
     * Builds the floating window. The setup of the FloatingX control is posted so that it runs
     * after layout, and the control is shown 300 ms later.
     */
    fun createFloatView() {
        // attachToRoot is false: the container provides layout params only, and FloatingX adds the
        // view later through setLayoutView.
        floatView = LayoutInflater.from(context).inflate(
            R.layout.layout_float_view,
            mBinding!!.viewLayoutFloatView,
            false
        )
        floatView!!.let {
            val closeIv = it.findViewById<View>(R.id.iv_live_close)!!
            // Setting hasShowLiveWindows makes later queryLiveWindow calls skip the lookup for as
            // long as the flag stays true.
            closeIv.setOnThrottledClick {
                CommonConstant.hasShowLiveWindows = true
                hideFloat()
            }
            floatView!!.run {
                this.setOnThrottledClick {
                    CommonConstant.hasShowLiveWindows = true
                    // Tapping the window re-checks the room. On success it hides the window,
                    // creates a uid and opens the room. On failure it only hides the window.
                    queryRoomStateOrFail(CommonConstant.officialLiveStreamingWindows, {
                        hideFloat()
                        createUid {
                            // createUid's lambda takes no parameter, so it here is the
                            // RoomStateDidBean? from the success callback, and a null value
                            // throws.
                            LiveRoomActivity.startLiveScrollRoom(
                                requireActivity(),
                                ArrayList(LiveRoomActivity.buildRoomList(it!!)),
                                0,
                                false,
                                false
                            )

                        }
                    }, {
                        hideFloat()
                    })
                }
            }
            // Posted so the container has been laid out before its x and y are read as the
            // control's offset.
            mBinding!!.viewLayoutFloatView.post {
                val builder = FxScopeHelper.builder()
                builder.setOffsetXY(
                    mBinding!!.viewLayoutFloatView.x,
                    mBinding!!.viewLayoutFloatView.y
                ).setLayoutView(floatView!!)
                builder.build()
                    .toControl(mBinding!!.viewBottom).let {
                        scopeControl = it

                        var config = scopeControl!!.configControl
                        config.setEnableEdgeAdsorption(true)
                        config.setEnableEdgeRebound(true)
                        config.setEdgeAdsorbDirection(FxAdsorbDirection.LEFT_OR_RIGHT)
                        config.setDisplayMode(FxDisplayMode.Normal)
                        mViewModel.viewModelScope.launch {
                            livingFloatStep()
                        }
                        // This runs on the thread of the post, and the main looper is implied
                        // because the no-argument Handler uses the current thread's looper.
                        Handler().postDelayed({
                            scopeControl!!.show()
                        }, 300)
                    }
            }
        }
    }

    /**
     * 配置摄像头和背景
     */
    fun configureCameraAndBackground() {
        val out = LiveConfig.getSize(3)
        // Capture uses the size from LiveConfig.getSize(3) at 30 frames per second, and the
        // virtual background below is switched off.
        rtcEngine.setCameraCapturerConfiguration(
            CameraCapturerConfiguration(
                CameraCapturerConfiguration.CaptureFormat(out.width, out.height, 30)
            )
        )

        RtcEngineInstance
            .virtualBackgroundSource
            .backgroundSourceType = 0
        RtcEngineInstance.engine
            .enableVirtualBackground(false, VirtualBackgroundSource(), SegmentationProperty())
    }

    /**
     * 配置远程用户视频流的属性
     */
    fun setupRemoteVideo(roomState: RoomStateDidBean) {
        // The texture view and its container are made once and then reused. Each call after that
        // only rebinds the canvas to the room's uid.
        if (null == remoteView) {
            remoteView = RoundTextureView(requireContext())
            surfaceContainer = RoundSurfaceViewContainer(requireContext())
            // -1 is MATCH_PARENT for both width and height.
            surfaceContainer!!.addView(remoteView, -1, -1)
        }

        // roomState.data.uid.toInt() throws if the uid is not a numeric string.
        val view = floatView!!.findViewById<View>(R.id.video_container) as FrameLayout
        rtcEngine.setupRemoteVideoEx(
            VideoCanvas(
                remoteView,
                VideoCanvas.RENDER_MODE_HIDDEN,
                roomState.data.uid.toInt()
            ), connection
        )
        // The canvas has already been rebound above. The container is added only to an empty
        // video_container, because adding a view that already has a parent throws.
        if (view.childCount > 0) return
        view.addView(surfaceContainer)
    }

    /**
     * Three guards come before any network call: live must not be paused, the window must not
     * already be showing, and hasShowLiveWindows must be false with a non-blank channel id.
     */
    fun queryLiveWindow() {
        if (livePaused) return

        if (isFloatShowing()) return

        if (!CommonConstant.hasShowLiveWindows && StringUtils.isNotNullAndNotEmptyAndNotBlank(
                CommonConstant.officialLiveStreamingWindows
            )
        ) {
            "直播状态-查询直播间状态" logAndReturn "zhangsan"
            queryRoomState(CommonConstant.officialLiveStreamingWindows) {
                createUid {
                    // The bean is stored before initLiving or createFloatView runs, because both
                    // of those read it later.
                    roomStateBean = it
                    if (scopeControl != null) {
                        scopeControl?.show()
                        initLiving()
                    } else {
                        ensureFloatView()
                    }
                }
            }
        }
    }

    /**
     * Hands ok to RoomStateDidOfUserCallBack, and passes false as the first argument.
     */
    fun queryRoomState(roomId: String, ok: (RoomStateDidBean) -> Unit) {
        mViewModel.roomStateDidOfUser(false, roomId, RoomStateDidOfUserCallBack(ok))
    }

    /**
     * Builds a window only when none is showing, so repeated calls do not stack controls.
     */
    fun ensureFloatView() {
        if (isFloatShowing()) return
        createFloatView()
    }

    /**
     * Reports false both when no control exists and when the control is hidden.
     */
    fun isFloatShowing(): Boolean {
        scopeControl?.let {
            if (it.isShow()) return true
        }
        return false
    }


    /**
     * Same lookup as queryRoomState but passes true, with separate success and failure paths.
     */
    fun queryRoomStateOrFail(roomId: String, success: (RoomStateDidBean?) -> Unit, fail: () -> Unit) {
        mViewModel.roomStateDidOfUser(true, roomId, RoomStateDidFallbackCallBack(fail, success))
    }

    /**
     * Chain for going live: the room check comes first, then the agreement check. Failures and
     * null data stop silently. Code 701 is tested before the state, so a 701 reply shows the
     * dialog whatever the state.
     */
    fun checkLiveRoom() {
        mViewModel.roomStateDid(object : CallBack<RoomStateDidBean> {
            override fun fail(data: RoomStateDidBean?, code: Int?, msg: String?) {
            }

            override fun success(data: RoomStateDidBean?, msg: String?) {
                data ?: return

                data.data ?: return

                if (data.code == 701) {
                    DialogManager(requireActivity()).showNoFansDialog(data.message)
                } else if (data.data.state == 2) {
                    ToastUtils.show("您的直播间已被封禁")
                } else {
                    checkLiveAgreement()
                }
            }
        })
    }

    /**
     * A true protocol flag goes straight to LivePrepareActivity. Otherwise the dialog shows the
     * agreement content: its first action does nothing, and its second sends the confirmation for
     * this versionId.
     */
    fun checkLiveAgreement() {
        mViewModel.liveAgreementValidVersion(object : CallBack<LiveAgreementBean> {
            override fun fail(data: LiveAgreementBean?, code: Int?, msg: String?) {
            }

            override fun success(data: LiveAgreementBean?, msg: String?) {
                data ?: return
                if (data.liveStreamingProtocolFlag) {
                    startActivity<LivePrepareActivity>()
                } else {
                    DialogManager(requireActivity()).showLiveAgreementDialog(
                        data.agreementVersion.agreementContent,
                        {

                        },
                        {
                            mViewModel.liveAgreementConfirm(
                                data.agreementVersion.versionId,
                                1,
                                CheckAgreementSuccessCallBack()
                            )
                        })
                }
            }
        })
    }

    /**
     * Always uses the official live window channel id, whatever room was queried.
     */
    fun createUid(ok: () -> Unit) {
        mViewModel.creatuid(CommonConstant.officialLiveStreamingWindows, CreatUidCallBack(ok))
    }

    fun openAccountTasks() {
        FlutterRouting.jumpFlutterAccountTasksCenter(requireActivity())
        FlutterInitSet.jumpFlutter(requireActivity(), "/account_tasks_center")
    }

    /**
     * Acts only when the window is showing. If livePaused is already false while the window is
     * hidden, it stays false, so the next onLiveResume does nothing and does not query again.
     */
    fun onLivePause() {
        "直播状态-livePause isVisibel=$isVisible isHidden=$isHidden" logAndReturn "zhangsan"
        if (isFloatShowing()) {
            "直播状态-暂停" logAndReturn "zhangsan"
            livePaused = true
            leaveLiveChannel()
        }
    }

    /**
     * Acts only when paused. With the window showing it rejoins and rebinds the video, and
     * roomStateBean must be set by then. Otherwise it clears the flag and lets queryLiveWindow
     * decide.
     */
    fun onLiveResume() {
        "直播状态-liveResume  isVisibel=$isVisible isHidden=$isHidden" logAndReturn "zhangsan"
        if (livePaused) {
            if (isFloatShowing()) {
                "直播状态-恢复" logAndReturn "zhangsan"
                joinLiveChannel(eventListener)
                setupRemoteVideo(roomStateBean!!)
                livePaused = false
            } else {
                livePaused = false
                queryLiveWindow()
            }
        }
    }


    /**
     * Handles only "BottomTab" events, and only once the adapter exists. The current page is cast
     * to the type placed at that index in initTabs. In the two-page flavor only indexes 0 and 1
     * can be current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun buttomTabMessageEvent(event: BaseEvent) {
        "buttomTabMessageEvent Type =" + event.type logAndReturn TAG
        if ("BottomTab" == event.type) {
            if (::adapter.isInitialized) {
                when (mBinding?.viewPager?.currentItem) {
                    0 -> {
                        val fragment =
                            mBinding?.viewPager?.let { adapter.createFragment(it.currentItem) } as NewDiscoverFragments
                        fragment.reloadFirstPage()
                    }

                    1 -> {
                        val fragment =
                            mBinding?.viewPager?.let { adapter.createFragment(it.currentItem) } as NewDiscoverFragments
                        fragment.reloadFirstPage()
                    }

                    2 -> {
                        val fragment =
                            mBinding?.viewPager?.let { adapter.createFragment(it.currentItem) } as SquareVideoListFragment
                        fragment.releaseAndRefresh()
                    }

                    3 -> {
                        val fragment =
                            mBinding?.viewPager?.let { adapter.createFragment(it.currentItem) } as LiveListFragment
                        fragment.finishRefresh()
                    }

                }
            }
        }


    }

    override fun onDestroyView() {
        // Unregistered before super so no event arrives during teardown; registered in initView,
        // so a view created again registers once.
        EventBus.getDefault().unregister(this);
        super.onDestroyView()
    }

    /**
     * Releases every player after the fragment's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Live is paused before the shared video player.
     */
    override fun onPause() {
        super.onPause()
        onLivePause()
        GSYVideoManager.onPause()
    }

    /**
     * Resumes live first, then refreshes the receive state and the avatar. Tourist mode shows a
     * fixed image, and other users get theirs from requestUserInfo.
     */
    override fun onResume() {
        super.onResume()
        onLiveResume()
        mViewModel.isReceiveState()
        if (MMKVCache.isTouristsMode) {
            mBinding?.apply {
                userAvatar.setImage(R.mipmap.ic_tourists_mode, "")
            }
        } else {
            mViewModel.requestUserInfo {
                mBinding?.apply {
                    userAvatar.setImage(
                        it.headPortrait,
                        it.avatarFrameImage,
                        MMKVCache.user_id.toString()
                    )
                }
            }
        }
    }

    /**
     * Three event types drive the badge and the floating window. Any other type is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onfollowMessageEvent(event: BaseEvent) {
        "WS:followtype =" + event.type logAndReturn TAG
        if ("refresh_SocialStats" == event.type) {
            "WS:followTrendsRemindNum =" + CommonConstant.followTrendsRemindNum logAndReturn TAG
            setBadgeCount(followDot, CommonConstant.followTrendsRemindNum)
        } else if ("showLivingFloat" == event.type) {
            "初始化收到消息---showLivingFloat" logAndReturn "zhangsan"
            queryLiveWindow()
        } else if ("hideLivingFloat" == event.type) {
            // The flag is set before hiding, so a later "showLivingFloat" skips its lookup while
            // the flag stays true.
            CommonConstant.hasShowLiveWindows = true
            hideFloat()
        }
    }

    /**
     * A count of 0 or less hides the badge, and any count above 99 shows "99+". For example, 0
     * sets the view INVISIBLE with text "0", 42 shows "42", and 150 shows "99+".
     */
    private fun setBadgeCount(view: TextView, count: Int) {

        view.visibility = if (count <= 0) View.INVISIBLE else View.VISIBLE

        val text = if (count > 99) "99+" else count.toString()
        view.text = text
    }

    // 以观众身份加入，只订阅视频，不发布音视频
    fun channelOptions(): ChannelMediaOptions {
        // A fresh options object is built on each join.
        val options = ChannelMediaOptions()
        options.clientRoleType = 2
        options.autoSubscribeVideo = true
        options.autoSubscribeAudio = false
        options.publishCameraTrack = false
        options.publishMicrophoneTrack = false
        options.audienceLatencyLevel = 1
        return options
    }

    /**
     * Camera and background setup runs even without a room state, but the join and the video
     * binding wait for one. viewModelScope runs on the main dispatcher.
     */
    fun initLiving() {
        mViewModel.viewModelScope.launch {
            configureCameraAndBackground()
            if (roomStateBean != null) {
                joinLiveChannel(eventListener)
                setupRemoteVideo(roomStateBean!!)
            }
        }
    }

    fun showPublishDialog() {
        dm.showTwoActionDialog( {
            // A null or empty did opens the empty dialog. Any other did goes straight to posting.
            if(MMKVCache.user_did.isNullOrEmpty()){
                dm.createEmptyDialog()
            }else{
                startActivity<PostUpdatesActivity>()
            }
        }, {
            // The second dialog action starts the go-live chain.
            checkLiveRoom()
        })
    }

    /**
     * Null until the posted block in createFloatView has run.
     */
    fun getFloatControl(): IFxScopeControl? = scopeControl

    /**
     * The window is showing: join the channel and draw the remote video into it.
     */
    fun showFloat() {
        initLiving()
    }

    /**
     * The window is hidden: leave the channel, so nothing plays unseen. initLiving joins only once
     * a room state has arrived, so without one there is nothing to leave.
     */
    fun onFloatHidden() {
        if (roomStateBean != null) leaveLiveChannel()
    }

    /**
     * The work is moved to Dispatchers.Main, so callers on any thread, such as engine callbacks,
     * can use this method.
     */
    fun hideFloat() {
        mViewModel.viewModelScope.launch {
            launch(Dispatchers.Main) {
                hideFloatStep()
            }
        }
    }
}
