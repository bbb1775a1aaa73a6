/*
 * Runs the screen a host sees before going live: it previews the local camera through the shared
 * RtcEngineInstance engine, lets the user toggle the camera and microphone, pick and upload a
 * cover, and enter a title, then asks the server to start the broadcast. The camera and microphone
 * switches live in RtcEngineInstance flags, which click handlers, permission callbacks and
 * lifecycle methods all read and write; refreshDeviceIcons redraws the icons after each change. A
 * cover upload goes from the picker to uploadSwitch, then uploadSwitchFLOW, then one of two upload
 * calls, and ends in multiUploadFLOW setting coverUrl. A successful start stores the token, logs
 * in a LiveUser, opens LiveRoomActivity and sets liveStarted, so finish keeps the engine.
 */
package com.aldanor.didproject.functions.live

import android.os.Bundle
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.ShowRoomDetailModel
import com.aldanor.didproject.business.model.StartLivingBean
import com.aldanor.didproject.business.model.UserInfoBean
import com.aldanor.didproject.business.viewmodel.LiveViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityLivePrepareBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.dialog.LDialog
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.live.config.LiveConfig
import com.aldanor.didproject.functions.live.utils.LiveUser
import com.aldanor.didproject.functions.live.utils.UserManager
import com.aldanor.didproject.utils.PictureSelectorUtil
import com.aldanor.didproject.utils.StringUtils
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineEx
import io.agora.rtc2.video.CameraCapturerConfiguration
import io.agora.rtc2.video.SegmentationProperty
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VirtualBackgroundSource
import kotlinx.coroutines.launch

/**
 * 直播开始前页面
 */
class LivePrepareActivity : LiveBaseActivity<ActivityLivePrepareBinding, LiveViewModel>() {

    /**
     * A TextureView created in initView, added to the video container and handed to the engine as
     * the local canvas.
     */
    private var previewView: View? = null

    /**
     * Filled asynchronously by loadUserInfo. openLiveRoom checks isInitialized before reading it,
     * because starting live can be tapped before the request returns.
     */
    lateinit var userInfoBean: UserInfoBean

    /**
     * Resolved once on first use, so it keeps whatever engine RtcEngineInstance held at that
     * moment.
     */
    private val rtcEngine: RtcEngineEx by lazy {
        RtcEngineInstance.engine
    }

    /**
     * Queried from the engine only on first read, then cached for the life of the page.
     */
    val deviceScore: Int by lazy {
        RtcEngineInstance.engine.queryDeviceScore()
    }

    /**
     * coverUrl holds the uploaded cover address from multiUploadFLOW and is what
     * validateAndStartLive checks. picUrl holds the locally picked file, used for the rounded
     * preview and for measuring width and height in startBroadcasting.
     */
    var coverUrl: String = ""
    var picUrl: String = ""

    /**
     * Passed to LDialog in showOkDialog as its width and height ratios.
     */
    private val dialogWidthRatio = 0.85
    private val dialogHeightRatio = 0.7f


    override fun initView(savedInstanceState: Bundle?) {
        // Capture uses the size from LiveConfig.getSize(0) at 60 frames per second. Virtual
        // background is switched off with an empty source and default segmentation settings.
        mViewModel.viewModelScope.launch {
            val size = LiveConfig.getSize(0)
            rtcEngine.setCameraCapturerConfiguration(
                CameraCapturerConfiguration(
                    CameraCapturerConfiguration.CaptureFormat(
                        size.width,
                        size.height,
                        60
                    )
                )
            )


            RtcEngineInstance.virtualBackgroundSource.backgroundSourceType = 0

            RtcEngineInstance.engine
                .enableVirtualBackground(
                    false,
                    VirtualBackgroundSource(),
                    SegmentationProperty()
                )

        }
        previewView = TextureView(this)
        // previewView is assigned on the line above, so the non-null assertion cannot fail here.
        setupLocalVideo(rtcEngine, previewView!!)
        bindClickListeners()
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.ivBack.addStatusBarHeightToMarginTop()
        isLightStatusBar = false
    }

    /**
     * Builds a centered, scale-animated dialog from dialog_ok_layout. The OK button runs onConfirm
     * first and then dismisses. The dialot_close view dismisses and also finishes the activity,
     * which destroys the engine if live has not started.
     */
    fun showOkDialog(
        title: String = "",
        context: String = "确定吗",
        okButTv: String = "确定",
        canceledOnTouchOutside: Boolean = true,
        onConfirm: (() -> Unit)? = null
    ) {
        val dialog = LDialog.newInstance(this, com.aldanor.didproject.R.layout.dialog_ok_layout)
        dialog.setAnimStyle("scale")
        dialog.setGravity(Gravity.CENTER)
        dialog.setWidthRatio(dialogWidthRatio)
        dialog.setHeightRatio(dialogHeightRatio)
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.getView<TextView>(com.aldanor.didproject.R.id.dialog_title).text = title
        dialog.getView<TextView>(com.aldanor.didproject.R.id.dialog_content).text = context
        val okView = dialog.getView<TextView>(com.aldanor.didproject.R.id.dialog_ok)
        okView.text = okButTv
        okView.setOnThrottledClick {
            onConfirm?.invoke()
            dialog.dismiss()
        }
        dialog.getView<View>(com.aldanor.didproject.R.id.dialot_close).setOnThrottledClick {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    // 绑定按钮点击事件
    private fun bindClickListeners() = with(mBinding) {
        ivBack.setOnThrottledClick {

            finish()

        }
        ivCamera.setOnThrottledClick {
            // The current flag decides whether to stop or start the preview, and it is flipped
            // only afterwards, so the icon refresh reads the new state. For example, flag true
            // leads to stopPreview, the flag becomes false, and the camera-off icon and cover
            // overlay appear.
            requestCameraPermission {
                RtcEngineInstance.apply {
                    if (isOpenCamera) rtcEngine.stopPreview() else rtcEngine.startPreview()
                    isOpenCamera = !isOpenCamera

                }

                refreshDeviceIcons()
            }
        }
        ivSwitch.setOnThrottledClick {
            requestCameraPermission {
                // Switching is attempted only while the camera flag is on; otherwise a toast asks
                // the user to turn the camera on first.
                if (RtcEngineInstance.isOpenCamera) {
                    rtcEngine.switchCamera()
                } else {
                    ToastUtils.showShort("请先打开摄像头开关")
                }
            }

        }
        ivMic.setOnThrottledClick {
            // Here the click only flips the shared microphone flag and redraws the icons.
            requestAudioPermission {
                RtcEngineInstance.isOpenMicroPhone = !RtcEngineInstance.isOpenMicroPhone
                refreshDeviceIcons()
            }
        }
        btnStartLive.setOnThrottledClick {
            // Camera permission is requested again before validating, so starting live requires
            // it.
            requestCameraPermission {
                validateAndStartLive()
            }
        }
        lCover.setOnThrottledClick {
            // The picked picture's path is saved in picUrl and uploadSwitch is requested. Loading
            // stays visible until an upload callback or multiUploadFLOW dismisses it, or until
            // onError does if picking fails.
            PictureSelectorUtil.init(
                this@LivePrepareActivity,
                isCrop = true,
                x = 3f,
                y = 4f,
                part = {
                    showLoading()
                    picUrl = it
                    mViewModel.uploadSwitch()

                },
                onError = {
                    dismissLoading()
                }
            )
        }
    }

    /**
     * The view goes into flVideoContainer and becomes the engine's local canvas; initView does
     * this once per page.
     */
    private fun setupLocalVideo(rtcEngine: RtcEngine, previewView: View) {
        mBinding.flVideoContainer.addView(previewView)
        rtcEngine.setupLocalVideo(VideoCanvas(previewView))
    }


    private fun observeViewModel() {
        mViewModel.apply {
            lifecycleScope.launch {

                launch {
                    // The switch value is cached in MMKVCache and then read back to choose the
                    // upload call: 1 uses multiUpload, and any other value uses multiUpload2. Both
                    // paths dismiss loading in their callbacks.
                    mViewModel.uploadSwitchFLOW.collect { data ->
                        val fileUploadSwitch = data.fileUploadSwitch
                        MMKVCache.fileUploadSwitch = fileUploadSwitch
                        if (MMKVCache.fileUploadSwitch == 1) {
                            mViewModel.multiUpload(this@LivePrepareActivity) {
                                dismissLoading()
                            }
                        } else {
                            mViewModel.multiUpload2(this@LivePrepareActivity, isShowdialog = {
                            }, error = {
                                dismissLoading()
                            })
                        }

                    }
                }


                launch {
                    multiUploadFLOW.collect { url ->
                        logAndReturn("xx=$url","xxmm")
                        // 这里返回一个url，给当前页面显示，把url赋值给coverUrl
                        dismissLoading()

                        // The preview shows the local picUrl file with 8f rounded corners and the
                        // change-cover view becomes visible. The returned url becomes coverUrl,
                        // which lets validateAndStartLive pass its cover check.
                        mBinding.apply {
                            icCover.loadImageRounded(picUrl, 8f)
                            mBinding.lChangeCover.visibility = View.VISIBLE
                            coverUrl = url
                        }
                    }
                }

            }

        }
    }

    override fun initData() {
        super.initData()
        loadUserInfo()
        // Each granted permission turns on its own flag independently, and only the camera grant
        // starts the preview. A denied permission leaves its flag unchanged.
        requestCameraAndAudioPermission {
            if (hasCameraPermission()) {
                RtcEngineInstance.isOpenCamera = true
                refreshDeviceIcons()
                rtcEngine.startPreview()
            }
            if (hasAudioPermission()) {
                RtcEngineInstance.isOpenMicroPhone = true
                refreshDeviceIcons()
            }
        }

    }


    // 加载用户信息
    private fun loadUserInfo() {
        // Stores the callback result; until it arrives, openLiveRoom refuses to continue.
        mViewModel.requestUserInfo {
            userInfoBean = it
        }
    }


    override fun onResume() {
        super.onResume()
        // If a permission was revoked while the page was away, the matching flag is forced off so
        // the icons match what the device allows.
        if (!hasCameraPermission()) {
            RtcEngineInstance.isOpenCamera = false
            refreshDeviceIcons()
        }

        if (!hasAudioPermission()) {
            RtcEngineInstance.isOpenMicroPhone = false
            refreshDeviceIcons()
        }

        // Restarts the preview once per pause, and only if the camera switch is still on. The flag
        // is cleared so later resumes without a pause do nothing.
        if (RtcEngineInstance.isOpenCamera && previewShouldResumeOnResume) {
            rtcEngine.startPreview()
            previewShouldResumeOnResume = false
        }
    }

    /**
     * Redraws from the shared flags only. Camera on hides the cover overlay and shows the camera
     * icon; camera off shows the overlay and the camera-off icon. The mic icon follows the mic
     * flag.
     */
    private fun refreshDeviceIcons() {
        mBinding.apply {
            if (RtcEngineInstance.isOpenCamera) {
                ivCamera.setImageResource(com.aldanor.didproject.base.R.mipmap.ic_live_camera)
                cover.visibility = View.GONE

            } else {
                ivCamera.setImageResource(com.aldanor.didproject.base.R.mipmap.ic_live_camera_off)
                cover.visibility = View.VISIBLE
            }
            if (RtcEngineInstance.isOpenMicroPhone) {
                ivMic.setImageResource(com.aldanor.didproject.base.R.mipmap.ic_live_mic)
            } else {
                ivMic.setImageResource(com.aldanor.didproject.base.R.mipmap.ic_live_mic_off)
            }
        }
    }


    /**
     * Set by onPause and onStop and cleared by onResume after it restarts the preview. liveStarted
     * is set only in openLiveRoom.
     */
    var previewShouldResumeOnResume = false
    private var liveStarted = false

    /**
     * The preview is stopped whenever the page leaves the foreground before going live. It is
     * restarted in onResume when the page returns.
     */
    override fun onPause() {
        super.onPause()
        if (!liveStarted) {
            rtcEngine.stopPreview()
            previewShouldResumeOnResume = true
        }

    }

    /**
     * Marks the preview for a restart on the next resume.
     */
    override fun onStop() {
        super.onStop()
        previewShouldResumeOnResume = true


    }

    /**
     * After live has started, the engine is left for LiveRoomActivity. Every other exit, including
     * back and the dialog close, destroys it through RtcEngineInstance.
     */
    override fun finish() {
        super.finish()
        if (!liveStarted) {
            RtcEngineInstance.destroyRtcEngine()
        }
    }


    private fun validateAndStartLive() {
        // A blank title or an empty coverUrl is rejected with a toast. A cover exists only after
        // multiUploadFLOW has delivered a url.
        val title = mBinding.edit.text.toString()
        if (StringUtils.isNullOrEmptyOrBlank(title)) {
            ToastUtils.showShort("请填写直播标题")
            return
        }
        if (StringUtils.isNullOrEmptyOrBlank(coverUrl)) {
            ToastUtils.showShort("请上传直播封面")
            return
        }

        startBroadcasting(coverUrl, title)
    }

    private fun startBroadcasting(cover: String, roomName: String) {

        // Measures the locally picked image. If getImageSize returns null, both dimensions fall
        // back to 0 and are sent as width and len.
        val whpair = PictureSelectorUtil.getImageSize(picUrl)
        val width = whpair?.first ?: 0
        val height = whpair?.second ?: 0

        mViewModel.startBroadcasting(
            cover,
            liveTitle = roomName,
            width = width,
            len = height,
            callback = object : CallBack<StartLivingBean> {
                override fun fail(t: StartLivingBean?, code: Int?, message: String?) {

                }

                override fun success(t: StartLivingBean?, message: String?) {
                    logAndReturn("token1=$t", "live_dev")
                    // Only code 0 with a non-blank token goes on to the room. Code 701 shows
                    // DialogManager's no-fans dialog with the server message; other codes or a
                    // null bean do nothing here.
                    t?.let {
                        if (0 == it.code) {
                            if (StringUtils.isNotNullAndNotEmptyAndNotBlank(it.token)) {
                                RtcEngineInstance.token = it.token

                                openLiveRoom(roomName, it.uid, it.roomId,it.pushUrl)
                            }
                        } else if (701 == it.code) {
                            DialogManager(this@LivePrepareActivity).showNoFansDialog(it.message)
                        }
                    }

                }
            })


    }


    private fun openLiveRoom(roomName: String, uid: Int, roomId: String,pushUrl:String) {

        // liveStarted is set only after this check, so an early return still lets finish destroy
        // the engine.
        if (!::userInfoBean.isInitialized) {
            ToastUtils.showShort("个人信息还未初始化完成")
            return
        }
        liveStarted = true
        // 创建直播间用户
        val user = LiveUser()
        user.userId = userInfoBean.uuid
        user.token = RtcEngineInstance.token
        // showType 2 selects domainNickName and any other value selects nickName. Likewise,
        // headPortraitType 2 selects the NFT image, or an empty string if there is none, and any
        // other value selects headPortrait.
        if (userInfoBean.showType != 2) {
            user.name = userInfoBean.nickName
        } else {
            user.name = userInfoBean.domainNickName
        }

        if (userInfoBean.headPortraitType != 2) {
            user.headUrl = userInfoBean.headPortrait
        } else {
            user.headUrl = userInfoBean.nft?.nftImage ?: ""
        }
        user.avatarFrameImage = userInfoBean.avatarFrameImage
        user.recordId = uid
        // The room model below reads back the current user logged in here, so login must come
        // first. The non-null assertions depend on this and on MMKVCache.user_id being set.
        UserManager.getInstance().login(user)

        logAndReturn("user=$user", "live_dev")

        LiveRoomActivity.start(
            this, ShowRoomDetailModel(
                roomId,
                roomName,
                1,
                UserManager.getInstance().currentUser!!.recordIdValue.toString(),
                MMKVCache.user_id!!,
                UserManager.getInstance().currentUser!!.headImage,
                UserManager.getInstance().currentUser!!.displayName,
                UserManager.getInstance().currentUser!!.avatarFrame,
                System.currentTimeMillis().toDouble(),
                System.currentTimeMillis().toDouble(),pushUrl
            )
        )

        // Runs after the room is launched with liveStarted already true, so finish keeps the
        // engine.
        finish()

    }


}
