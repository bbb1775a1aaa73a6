/*
 * Hosts the main screen: a bottom-tab ViewPager of up to five fragments, a right-side drawer of
 * account shortcuts, and handlers for app-wide BaseEvent and other EventBus events. onCreate
 * registers EventBus and a location-provider receiver before super.onCreate, then starts the
 * WebSocket and the location SDK setup; initView builds the tabs, drawer clicks and view-model
 * collectors, and initData fires the view-model requests. Pop-up dialogs are queued through
 * DialogShowUtils and released with showNextDialog. The APK update flow runs from onDownloadApk
 * through showDownloadDialog, startDownload and the DownloadService broadcasts handled by
 * downloadReceiver, sharing the downloading and downloadFinished flags.
 */
package com.aldanor.didproject.functions.portal.main

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocationClient
import com.baidu.location.LocationClient
import com.dylanc.longan.pressBackTwiceToExitApp
import com.dylanc.longan.appVersionCode
import com.dylanc.longan.appVersionName
import com.dylanc.longan.isLightStatusBar
import com.dylanc.longan.topActivity
import com.google.gson.Gson
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.DomainPopUp
import com.aldanor.didproject.business.model.ItemBean
import com.aldanor.didproject.business.model.SocialStats
import com.aldanor.didproject.business.model.VcIdInfoBean
import com.aldanor.didproject.business.viewmodel.MainViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.DrawerEvent
import com.aldanor.didproject.common.OrderPayFinishEvent
import com.aldanor.didproject.common.updateApkPath
import com.aldanor.didproject.common.sessionKey
import com.aldanor.didproject.core.http.constant.DOMAIN_REGISTER_URL
import com.aldanor.didproject.core.http.constant.URL_TRY_DOMAIN
import com.aldanor.didproject.core.http.manager.WebSocketExample
import com.aldanor.didproject.databinding.ActivityMainBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.dialog.LDialog
import com.aldanor.didproject.framework.ext.applyBoldTypeface
import com.aldanor.didproject.framework.ext.isFirstStartToday
import com.aldanor.didproject.framework.ext.loadRoundedImageDefault
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnClick
import com.aldanor.didproject.functions.chain.ChainAddrBookActivity
import com.aldanor.didproject.functions.chain.ChainDetailMainActivity
import com.aldanor.didproject.functions.chain.ChainGuideActivity
import com.aldanor.didproject.functions.did.apply.DIDRenewSuccessActivity
import com.aldanor.didproject.functions.did.didfunction.PrivateKeyManageActivity
import com.aldanor.didproject.functions.funds.FundsAccountActivity
import com.aldanor.didproject.functions.im.IMUtils
import com.aldanor.didproject.functions.portal.community.message.MessageFragment
import com.aldanor.didproject.functions.portal.community.newsquare.NewSquarefragment
import com.aldanor.didproject.functions.portal.login.newlogin.NewLoginActivity
import com.aldanor.didproject.functions.portal.main.city.GPSStatusReceiver
import com.aldanor.didproject.functions.portal.main.fragments.DidInfoFragment
import com.aldanor.didproject.functions.portal.main.fragments.HomeFragment
import com.aldanor.didproject.functions.portal.main.fragments.MineFragment
import com.aldanor.didproject.functions.portal.main.helpfeedback.HelpFeedbackActivity
import com.aldanor.didproject.functions.portal.main.myorder.OrderManageActivity
import com.aldanor.didproject.functions.portal.main.other.AboutUsActivity
import com.aldanor.didproject.functions.portal.main.other.MyPromotionActivity
import com.aldanor.didproject.functions.portal.main.other.NewInviteFriendsActivity
import com.aldanor.didproject.functions.portal.main.userinfo.AccountSecurityActivity
import com.aldanor.didproject.functions.portal.main.userinfo.UserInfoActivity
import com.aldanor.didproject.functions.webview.WebViewActivity
import com.aldanor.didproject.service.DownloadService
import com.aldanor.didproject.utils.ActivityManager
import com.aldanor.didproject.utils.BiometricUtils
import com.aldanor.didproject.utils.CHECK_LOCK_SCREEN_PASSWORD
import com.aldanor.didproject.utils.DialogShowUtils
import com.aldanor.didproject.utils.InstallApkUtils
import com.aldanor.didproject.utils.LoginUtils
import com.aldanor.didproject.utils.Mylocation
import com.aldanor.didproject.utils.NetworkUtil
import com.aldanor.didproject.utils.StringUtils
import com.aldanor.didproject.utils.common.BaseEvent
import com.aldanor.didproject.utils.common.CommonConstant
import com.aldanor.didproject.utils.common.MMKVUtils
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * 主界面
 */
@Route(path = "/portal/activity/main")
class MainActivity : BaseMvvmActivity<ActivityMainBinding, MainViewModel>() {
    /**
     * Passed to the download and install dialog factories when each dialog is built, so changing
     * it afterwards does not alter dialogs that already exist.
     */
    var forceUpdate = false

    /**
     * Filled only by loadAccountVcInfo's success callback; a null or empty response leaves the
     * previous contents in place.
     */
    private var vcIdInfoList = mutableListOf<VcIdInfoBean>()


    /**
     * Replaced in onCreate right before registration, so the instance unregistered in onDestroy is
     * the one that was registered.
     */
    private var gpsStatusReceiver = GPSStatusReceiver()

    /**
     * When false, initData skips the versionCheck request.
     */
    var needVersionCheck = true

    /**
     * Set by status 1 broadcasts and cleared by statuses 2, 3 and 4. onDownloadApk refuses a new
     * download while it is true, and onDownloadMinimized shows the background toast only while it
     * is true.
     */
    var downloading = false

    /**
     * Builds the domain-register dialog whose action opens the register web page. The pop-up is
     * reported as read as soon as the dialog is shown, not when it closes; the dialog is then
     * queued in DialogShowUtils and the queue is asked to show its next dialog.
     */
    fun showDomainPopUp(bean: DomainPopUp) {
        val dialog = dm.showDomainRegisterDialog(bean) {
            openRegisterWebPage()
        }
        dialog.setOnShowListener {

            markDomainPopUpRead(bean, it)
        }
        DialogShowUtils.add(
            dialog, 5
        )
        DialogShowUtils.showNextDialog()
    }

    /**
     * Binds dialogManage to whatever activity is on top right now and prebuilds installDialog from
     * it; downloadReceiver later compares dialogManage.activity with topActivity to decide whether
     * this installDialog can still be used. The cast throws ClassCastException if the top activity
     * is not a FragmentActivity.
     */
    fun initDownloadDialog() {
        dialogManage = DialogManager(topActivity as FragmentActivity)
        installDialog = createInstallDialog(dialogManage)

    }

    /**
     * Same flow as showDomainPopUp, but with the guide dialog; its action also opens
     * DOMAIN_REGISTER_URL, and it is reported read on show.
     */
    fun showTryDomainDialog(bean: DomainPopUp) {
        val dialog = dm.showDomainRegisterGuideDialog(bean) {
            openOpenRegisterWebPageFromDialog()
        }
        dialog.setOnShowListener {
            markDomainPopUpReadOnShow(bean, it)
        }
        DialogShowUtils.add(
            dialog,
            6
        )
        DialogShowUtils.showNextDialog()
    }


    /**
     * 体验域名失败
     */
    fun showTryDomainFailedDialog() {
        // The dialog's action opens the try-domain web page with tryDoaminFlag set to 2.
        dm.createBackDialog {
            openTryDomainWeb()
        }
    }

    /**
     * 体验域名完成
     */
    fun showTryDomainFinishedDialog() {
        // Passes an empty action, so nothing in this activity reacts to the dialog's button.
        dm.createCancelDialog {
        }
    }

    fun showTryDomainPopUp(bean: DomainPopUp) {
        // Both callbacks receive hide from the dialog: the first opens the try-domain page and
        // reports the pop-up read only when hide is true; the second only reports it read when
        // hide is true. A pop-up closed with hide false stays unreported.
        val dialog = dm.showTryDomainPopUpDialog(bean, { hide ->
            openTryDomainFromPopUp(bean, hide)
        }, { hide ->
            markReadIfConfirmed(bean, hide)
        })
        DialogShowUtils.add(
            dialog,
            4
        )
        DialogShowUtils.showNextDialog()
    }

    /**
     * Fires the view-model requests; this method does not read their results itself.
     */
    override fun initData() {
        super.initData()
        // Sends the installed versionName and versionCode, the code converted to a string.
        if (needVersionCheck) {
            mViewModel.versionCheck(
                appVersionName,
                appVersionCode.toString()
            )
        }
        mViewModel.getModuleSwitch()
        mViewModel.defaultCoordinate()
        mViewModel.getHomeTop()
        mViewModel.commonConfig()
        mViewModel.userSquareInit()
        mViewModel.squareConfig()

        // Shows the version with a V prefix, e.g. versionName 2.3.1 is displayed as V2.3.1.
        mBinding.tvDlAbout.text = "V" + appVersionName
        mViewModel.latestNoticeV2()
        mViewModel.faceSupplementNotice()
        mViewModel.getDomainPopUp()

        // Tourist sessions skip both the check-in record and the user profile request.
        // weeklyCheckInRecord runs only when isFirstStartToday returns true.
        if (!MMKVCache.isTouristsMode) {
            if (isFirstStartToday()) {
                mViewModel.weeklyCheckInRecord()
            }
            mViewModel.requestUserInfoAll { it ->
                logAndReturn("phoneNumber=" + it.phoneNumber, "phoneNumber")
                // A user missing either a phone number or a pay password gets a titled dialog
                // queued; both values are handed to the dialog factory.
                if (it.phoneNumber.isBlank() || it.payPassword.isBlank()) {
                    DialogShowUtils.add(dm.createTitledDialog(it.phoneNumber,  it.payPassword), 4)
                    DialogShowUtils.showNextDialog()
                }

            }
        }


    }

    /**
     * Forces a light status bar and always passes false as isBlackStatus to the base class,
     * whatever the caller asked for.
     */
    override fun initStatusbar(isBlackStatus: Boolean, isBlackNav: Boolean) {
        isLightStatusBar = true
        super.initStatusbar(false, isBlackNav)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The drawer is locked closed against swipe gestures; onMessageEvent opens and closes it
        // in code.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        initTabs()
        bindClickListeners() // 绑定点击事件
        initVM()
    }







    /**
     * Every BaseEvent subscriber in this class is called for every posted BaseEvent, so each one
     * filters on type; this one opens AboutUsActivity for the type AboutUsActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAboutUsActivityFail(messageEvent: BaseEvent?) {


        if (messageEvent != null && "AboutUsActivity" == messageEvent.type) {
            startActivity(Intent(this,AboutUsActivity ::class.java).putExtras(bundleOf()))
        }
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate, so events posted during the base-class setup already
        // reach this activity's subscribers.
        EventBus.getDefault().register(this)
        pressBackTwiceToExitApp("再按一次退出应用")
        val gpsStatusFilter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        gpsStatusFilter.addAction(Intent.ACTION_PROVIDER_CHANGED)
        // 创建并注册广播接收器
        this.gpsStatusReceiver = GPSStatusReceiver()
        // RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver; location provider
        // changes come from the system and are still delivered.
        ContextCompat.registerReceiver(
            this,
            this.gpsStatusReceiver,
            gpsStatusFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        super.onCreate(savedInstanceState)
        // mBinding is first touched after super.onCreate. A missing TAB_INDEX extra selects tab 0.
        intent?.let {
            mBinding.bottomTab.updateTabState(it.getIntExtra("TAB_INDEX", 0))
        }
        initWebSocket()
        initLocationSdk()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDealUnread(message: BaseEvent?) {


        message ?: return
        // Both unread-count event types lead to the same badge recount through setRdeDot; other
        // types are ignored.
        when (message.type) {
            "NewFriendUnreadCount" -> {
                onUnreadCountChanged()
            }

            "getImUnreadCount" -> {
                onUnreadCountChanged()
            }


        }
    }


    private fun onUnreadCountChanged() {
        setRdeDot()
    }

    private fun refreshRedDot() {
        setRdeDot()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayFinish(event: OrderPayFinishEvent) {
        // Only event code 1007 is handled; the success screen is started from topActivity, so it
        // stacks over whichever activity is currently on top rather than over this one.
        if (event.code == 1007) {
            //续费会员
            val context = topActivity
            context.startActivity(
                Intent(
                    context,
                    DIDRenewSuccessActivity::class.java
                ).putExtras(
                    bundleOf(
                        "orderNumber" to event.orderNumber
                    )
                )
            )
        }
    }

    /**
     * 切换侧边栏的开关
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DrawerEvent) {
        // Toggles: if any drawer is open it is closed, otherwise the right-gravity drawer is
        // opened.
        if (mBinding.drawerLayout.isOpen) {
            mBinding.drawerLayout.closeDrawers()
        } else {
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowServiceInfo(message: BaseEvent?) {


        message ?: return
        // Makes the same getServiceInfo request as the drawer's customer-service item.
        if ("showServiceInfo" == message.type) {
            logAndReturn("shoudaole", "liuming")
            mViewModel.getServiceInfo()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowImGroupQr(messageEvent: BaseEvent?) {
        // The event is ignored unless msg is a GroupInfo. The QR dialog is built over the activity
        // ActivityManager.top() returns, which must be a FragmentActivity for the cast to succeed.
        if (messageEvent != null && "show_im_add_group_dialog" == messageEvent.type && messageEvent.msg is GroupInfo) {
            val groupInfo = messageEvent.msg as GroupInfo
            val activity = ActivityManager.top() as FragmentActivity
            val dialog = DialogManager(activity)
            dialog.showImAddGroupQRDialog(
                activity, groupInfo.id, groupInfo.faceUrl, groupInfo.groupName
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginFail(messageEvent: BaseEvent?) {
        // Every login failure logs out of IM, but the stored user id and token are cleared and the
        // login screen opened only when the login screen is not already on top, so repeated
        // failures do not stack login screens.
        if (messageEvent != null && "onLoginFail" == messageEvent.type) {
            IMUtils.logout { }
            if (topActivity !is NewLoginActivity) {
                MMKVCache.user_id = ""
                MMKVCache.token = ""
                startActivity(Intent(this, NewLoginActivity::class.java).putExtras(bundleOf()))
            }
        }
    }

    var dialogItem: LDialog? = null
    /**
     * Rebuilt by initDownloadDialog, and by the status 3 branch of downloadReceiver when the top
     * activity has changed.
     */
    lateinit var installDialog: LDialog
    /**
     * Created in showDownloadDialog; the receiver's branches read it directly, so as a lateinit it
     * must be set before any status broadcast arrives or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var downLoadDialog: LDialog

    /**
     * Installs from File(updateApkPath), the same value startDownload passes to the service as
     * save_path. The authority must match the FileProvider declared for this package.
     */
    fun createInstallDialog(dm: DialogManager): LDialog {
       // The install action runs only when the dialog's button is pressed, so the APK only has to
       // exist at updateApkPath by then, not when the dialog is built.
       return dm.showAppInstallDialog(forceUpdate) {
                InstallApkUtils.installApk(
                    this@MainActivity,
                    File(updateApkPath),
                    "${packageName}.fileprovider"
                )

            }
    }

    /**
     * Handles DOWNLOAD_PROGRESS_ACTION broadcasts, registered on LocalBroadcastManager in
     * startDownload. A missing status reads as -1 and matches no branch; dialog and view changes
     * are made inside runOnUiThread.
     */
    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val status = it.getIntExtra("status", -1)
                val progress = it.getIntExtra("progress", 0)
                val description = it.getStringExtra("description")
                val savePath = it.getStringExtra("url")

                runOnUiThread {
                    when (status) {
                        // In progress. Once the user minimizes, downloadFinished stays true and
                        // later progress never reopens the dialog. While it is hidden, a progress
                        // broadcast only reshows it; setProgress is applied only while it is
                        // showing, so the value carried by that reshowing broadcast is not
                        // written.
                        1 -> {
                            downloading = true

                            if (downloadFinished) return@runOnUiThread

                            if (!downLoadDialog.isShowing) {
                                downLoadDialog.show()
                            } else {
                                seekBar.setProgress(progress, true)
                            }
                        }

                        // Paused: turns the download button back into an enabled resume action;
                        // pressing it runs startDownload again with the URL captured in
                        // showDownloadDialog.
                        2 -> {
                            downloading = false
                            val downloadBtn = downLoadDialog.findViewById<TextView>(R.id.btn_download)!!
                            val title = downLoadDialog.findViewById<TextView>(R.id.tv_title)!!
                            downloadBtn.setBackgroundResource(R.drawable.shape_36dp_blue)
                            downloadBtn.setTextColor(getColor(R.color.white))
                            downloadBtn.isEnabled = true
                            downloadBtn.text = "继续下载"
                            title.text = "下载暂停"
                        }

                        // Complete: the progress dialog is replaced by the install dialog.
                        // installDialog belongs to dialogManage's activity, so when another
                        // activity is on top a new install dialog is built for that activity,
                        // stored in installDialog and shown instead.
                        3 -> {
                            downloading = false

                            if (downLoadDialog.isShowing) {
                                downLoadDialog.dismiss()
                            }
                            if (!installDialog.isShowing) {

                                if (dialogManage.activity == topActivity) {
                                    installDialog.show()

                                } else {
                                    installDialog = createInstallDialog(
                                        DialogManager(
                                            topActivity as FragmentActivity,
                                        )
                                    )
                                    installDialog.show()
                                }
                            }
                        }

                        // Handled exactly like status 2: the user is left with an enabled button
                        // to resume the download.
                        4 -> {
                            downloading = false
                            val downloadBtn = downLoadDialog.findViewById<TextView>(R.id.btn_download)!!
                            val title = downLoadDialog.findViewById<TextView>(R.id.tv_title)!!
                            downloadBtn.setBackgroundResource(R.drawable.shape_36dp_blue)
                            downloadBtn.setTextColor(getColor(R.color.white))
                            downloadBtn.isEnabled = true
                            downloadBtn.text = "继续下载"
                            title.text = "下载暂停"
                        }
                    }

                }
            }
        }
    }

    /**
     * Set by initDownloadDialog for each accepted download; owns the activity that the download
     * and install dialogs attach to.
     */
    lateinit var dialogManage: DialogManager

    /**
     * Set to true when the user minimizes the download dialog and back to false by each new
     * onDownloadApk; while true, status 1 broadcasts leave the dialog alone.
     */
    var downloadFinished = false

    /**
     * Keeps the last requested URL so onRequestPermissionsResult can start the download once
     * permission request 1001 is granted; a msg that is not a String is stored as an empty string.
     */
    private var pendingDownloadUrl = ""

    lateinit var seekBar: SeekBar
    lateinit var btnDownload: TextView


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadApk(messageEvent: BaseEvent?) {
        // A second event while downloading only shows a toast. Each accepted event resets
        // downloadFinished, rebuilds dialogManage and installDialog for the current top activity
        // and passes the URL to checkDownloadState on the view model's scope; msg has to be a
        // String, since the cast inside the launch throws otherwise.
        if (messageEvent != null && "onDownloadApk" == messageEvent.type) {
            if (downloading) {
                ToastUtils.show("正在下载中，请勿重复点击")
                return
            }

            var downloadUrl = messageEvent.msg
            pendingDownloadUrl = (downloadUrl as? String).orEmpty()
            downloadFinished = false
            initDownloadDialog()
            if (downloadUrl != null) {

                mViewModel.viewModelScope.launch {
                    checkDownloadState(downloadUrl as String)
                }
            }
        }
    }

    /**
     * Builds the progress dialog whose primary action starts the download and whose secondary
     * action minimizes it, caches its seekBar and download button, and starts the tip rotation
     * that lasts until the dialog is dismissed.
     */
    fun showDownloadDialog(url: String) {
        downLoadDialog = dialogManage.showAppDownloadDialog(
            forceUpdate,
            { startDownload(url) },
            { onDownloadMinimized() }
        )
        seekBar = downLoadDialog.findViewById<SeekBar>(R.id.seekBar)!!
        btnDownload = downLoadDialog.findViewById<TextView>(R.id.btn_download)!!

        // Consumes every touch, so the user cannot drag the bar; only setProgress calls from the
        // receiver move it.
        seekBar.setOnTouchListener { v, event -> true }
        if (!downLoadDialog.isShowing) {
            downLoadDialog.show()
        }
        val progressText = downLoadDialog.findViewById<TextView>(R.id.progressText)!!
        val tipsTextView = downLoadDialog.findViewById<TextView>(R.id.tv_tips)!!

        val tips = listOf(
            "请备份好账户信息及数据，以防数据丢失",
            "如有任何疑问或建议，请随时联系我们",
            "我们始终在此，为您服务！",
            "期待与您共同见证实名DID的持续成长与进步！"
        )
        // Runs on lifecycleScope, so the tip loop also stops if the activity is destroyed before
        // the dialog is dismissed.
        val startLoopJob = lifecycleScope.launch {
            showTips(tipsTextView,tips)
        }
        // Positions the label once after the first layout, because seekBar.width is 0 before
        // layout and the label would be placed at translation 0.
        seekBar.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                positionProgressText(seekBar, progressText, seekBar.progress)
                seekBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                positionProgressText(seekBar, progressText, progress)
                // With max 100 and progress 37 the label reads 37%; with max 200 and progress 37,
                // 37 / 200 × 100 = 18.5, which truncates to 18%.
                val percent = (progress.toFloat() / seekBar.max * 100).toInt()
                progressText.text = "$percent%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

// 对话框关闭时停止提示文字的轮播
        downLoadDialog.setOnDismissListener { startLoopJob.cancel() }
    }

    /**
     * A missing network connection shows a toast and stops; a blank URL returns silently.
     * Otherwise DownloadService is started as a foreground service with the URL and updateApkPath
     * as save_path, and downloadReceiver is registered for its progress broadcasts on every call.
     */
    private fun startDownload(currentUrl: String) {


        if (!NetworkUtil.isConnected(this)) {
            ToastUtils.show("网络异常，请先检查网络")
            return
        }
        if (StringUtils.isNullOrEmptyOrBlank(currentUrl)) return

        val serviceIntent = Intent(this, DownloadService::class.java)
        serviceIntent.putExtra("download_url", currentUrl)
        serviceIntent.putExtra("save_path", updateApkPath)
        startForegroundService(serviceIntent)

        // 注册本地广播接收器
        val filter = IntentFilter("DOWNLOAD_PROGRESS_ACTION")
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(downloadReceiver, filter)
    }

    /**
     *  循环显示提示文字
     */
    private suspend fun showTips(view: TextView, tips: List<String>) {
        val delayTime = 5000L // 每条文字显示的时间（5秒）
        val fadeMillis = 200L // 渐隐与渐显动画的总时长

        // Loops until its coroutine is cancelled; delay and withContext are the cancellation
        // points, so dismissing the dialog stops the loop within the current wait.
        // animatorSet.start returns at once, so the 5 s delay includes the 200 ms fade: each tip
        // is on screen for about 5 s, and four tips cycle every 20 s.
        while (true) { // 循环执行
            for (tip in tips) {
                // 创建并运行动画序列
                withContext(Dispatchers.Main) {
                    // 渐隐动画
                    val fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply {
                        duration = fadeMillis / 2
                    }

                    // 文字变更
                    fadeOut.doOnEnd {
                        // The text changes only when the fade-out has finished, while the view is
                        // fully transparent, so the swap is never visible.
                        view.text = tip
                    }

                    // 渐显动画
                    val fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
                        duration = fadeMillis / 2
                    }

                    // 将渐隐和渐显动画组合在一起
                    val animatorSet = AnimatorSet().apply {
                        playSequentially(fadeOut, fadeIn)
                    }
                    animatorSet.start()
                }


                delay(delayTime)
            }
        }
    }

    // 用于定位进度文本的函数
    private fun positionProgressText(
        seekBar: SeekBar, progressText: TextView, progress: Int
    ) {
        // Centers the label over the thumb and clamps the result to the range 0 to widthAvailable.
        // Example: width 500 with 20 px padding on each side gives 460 available; at progress 50
        // of 100 the thumb is 230 px in, so a 40 px wide label gets x = 20 + 230 − 20 = 230.
        val widthAvailable =
            seekBar.width - seekBar.paddingLeft - seekBar.paddingRight // 可用的宽度
        val progressWidth = (widthAvailable.toFloat() * progress / seekBar.max).toInt()
        val xPosition = seekBar.paddingLeft + progressWidth - progressText.width / 2

        if (xPosition < 0) {
            progressText.translationX = 0f
        } else if (xPosition <= widthAvailable) {
            progressText.translationX = xPosition.toFloat()
        } else {
            progressText.translationX = widthAvailable.toFloat()
        }
    }


    private fun onDownloadMinimized() {

        logAndReturn("wwwwwwwwwwwww", "xmmm")
        // Resets the DialogShowUtils flags and asks for the next queued dialog, so other queued
        // dialogs can be shown while the download continues in the background.
        DialogShowUtils.isNext = false
        DialogShowUtils.isShowing = false
        DialogShowUtils.showNextDialog()
        downloadFinished = true
        if (downloading) {
            ToastUtils.show("后台下载中")
        }
    }

    /**
     * Updated by the page-change callback; -1 until a page is first selected.
     */
    private var currentTab = -1

    fun initTabs() {

        // Without a cached homeTop, five fixed tabs with local icons are built. With one, tabs
        // come from homeTop.menu.configList: the position in the list decides which fragment a
        // config gets, remote icons replace the local ones (0 is passed for both resource ids),
        // and isShow equal to "1" becomes the fragment's flag.
        logAndReturn("main11==${MMKVCache.homeTop != null}", "main==")

        val items = mutableListOf<ItemBean>()
        if(MMKVCache.homeTop == null) {
            items.add(
                ItemBean(
                    0,
                    "首页",
                    "",
                    "",
                    R.mipmap.home_icon_home_off,
                    R.mipmap.home_icon_home_on,
                    "首页",
                    HomeFragment.newInstance(true)
                )
            )
            items.add(
                ItemBean(
                    1,
                    "社区",
                    "",
                    "",
                    R.mipmap.home_icon_community_off,
                    R.mipmap.home_icon_community_on,
                    "社区",
                    NewSquarefragment.newInstance(true)
                )
            )
            items.add(
                ItemBean(
                    2,
                    "did",
                    "",
                    "",
                    R.mipmap.home_icon_did_off,
                    R.mipmap.home_icon_did_on,
                    "did",
                    DidInfoFragment.newInstance(true, false)
                )
            )
            items.add(
                ItemBean(
                    3,
                    "消息",
                    "",
                    "",
                    R.mipmap.home_icon_mag_off,
                    R.mipmap.home_icon_mag_on,
                    "消息",
                    MessageFragment.newInstance(true)
                )
            )
            items.add(
                ItemBean(
                    4,
                    "我的",
                    "",
                    "",
                    R.mipmap.home_icon_mine_off,
                    R.mipmap.home_icon_mine_on,
                    "我的",
                    MineFragment.newInstance(true)
                )
            )
        }else {
            // A null menu or configList leaves items empty. Entries past index 4 map to null and
            // are skipped, so a six-entry list yields five tabs and a three-entry list yields only
            // the home, square and DID tabs.
            MMKVCache.homeTop?.menu?.configList?.let { configList ->
                configList.forEachIndexed { index, config ->
                    val newItem: ItemBean? = when (index) {
                        0 -> ItemBean(
                            index,
                            config.content,
                            config.icon,
                            config.iconSelected,
                            0,
                            0,
                            config.content,
                            HomeFragment.newInstance(config.isShow == "1"),
                        )

                        1 -> ItemBean(
                            index,
                            config.content,
                            config.icon,
                            config.iconSelected,
                            0,
                            0,
                            config.content,
                            NewSquarefragment.newInstance(config.isShow == "1"),
                        )

                        2 -> ItemBean(
                            index,
                            config.content,
                            config.icon,
                            config.iconSelected,
                            0,
                            0,
                            config.content,
                            DidInfoFragment.newInstance(config.isShow == "1", false),
                        )
                        3-> ItemBean(
                            index,
                            config.content,
                            config.icon,
                            config.iconSelected,
                            0,
                            0,
                            config.content,
                            MessageFragment.newInstance(config.isShow == "1"),
                        )

                        4-> ItemBean(
                            index,
                            config.content,
                            config.icon,
                            config.iconSelected,
                            0,
                            0,
                            config.content,
                            MineFragment.newInstance(config.isShow == "1"),
                        )

                        else->null
                    }
                    newItem?.let { items.add(it) }
                }
            }
        }

        // bottomTab binds the items to viewPager; the page callback below is then registered on
        // bottomTab.vp.
        mBinding.bottomTab.setData(items, this, mBinding.viewPager)







        mBinding.bottomTab.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // Position 1 is the square tab in both item lists; selecting it hides buttomSpace, and
            // any other tab shows it again.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 显/隐 buttomSpace
                mBinding.buttomSpace.visibility =
                    if (position == 1) View.GONE else View.VISIBLE




                currentTab = position

            }
        })

    }

    /**
     * Refreshes drawer state on every resume: the chain-account label, the IM guide flag for users
     * without a DID, the friend-application count, the header from getUserInfo and the unread
     * count. IM initialization runs inside the user-info callback, so it repeats whenever that
     * callback fires on a resume.
     */
    override fun onResume() {
        super.onResume()

        mBinding.dlChainAccountTv.apply {
            // A non-empty chain_addr switches the label to viewing in grey; an empty one offers
            // create or import in blue.
            if (MMKVCache.chain_addr != "") {
                text = "查看"

                setTextColor(Color.parseColor("#525B66"))
            } else {
                text = "创建/导入"
                setTextColor(Color.parseColor("#1A7DFF"))

            }
        }


        // Users without a DID get the IM guide flag cleared and an ImGuideShow false event posted.
        if (StringUtils.isNullOrEmptyOrBlank(MMKVCache.user_did)) {
            MMKVUtils.imGuideShow = false
            EventBus.getDefault().post(
                BaseEvent(
                    "ImGuideShow", false
                )
            )

        }
        IMUtils.refreshFriendApplicationUnReadCount()
        DataManag.getUserInfo(
            lifecycleScope
        ) {

            mBinding.dlUsername.text = it.nickName
            mBinding.userLayout.setImage(
                it.headPortrait, it.avatarFrameImage
            )
            // The subscript badge is hidden for tourists; signed-in users get it shown and filled
            // with operateImage when the profile has one.
            mBinding.usericonSubscript.visibility = if (MMKVCache.isTouristsMode) View.GONE else View.VISIBLE

            if (!MMKVCache.isTouristsMode) {
                it.operate?.operateImage?.let { avatar ->
                    mBinding.usericonSubscript.loadRoundedImageDefault(
                        avatar
                    )
                }
            }


            initIm()
        }
        mViewModel.getUnreadCount()


    }

    /**
     * Each collector runs in its own child coroutine so a long-lived collect cannot block the
     * others, and all of them stay active until the activity is destroyed. Only initVmStep10 sits
     * in repeatOnLifecycle(STARTED), so it is cancelled when the activity stops and restarted when
     * it starts again; because repeatOnLifecycle suspends until destruction, it has to be the last
     * statement.
     */
    private fun initVM() {
        lifecycleScope.launch {
            launch { initVmStep1() }
            launch { initVmStep2() }
            launch { initVmStep3() }
            launch { initVmStep4() }
            launch { initVmStep5() }
            launch { initVmStep6() }
            launch { initVmStep7() }
            launch { initVmStep8() }
            launch { initVmStep9() }
            launch { observeFaceSupplementNotice() }
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                initVmStep10()
            }
        }
    }

    private suspend fun initVmStep1() {
        collectVersionCheck()
    }

    private suspend fun initVmStep2() {
        collectModuleSwitch()
    }

    private suspend fun initVmStep3() {
        collectDefaultCoordinate()
    }

    private suspend fun initVmStep4() {
        collectHomeTop()
    }

    private suspend fun initVmStep5() {
        collectCommonConfig()
    }

    /**
     * coroutineScope returns only after all three observers finish, so this step stays active as
     * long as any one of them is still collecting.
     */
    private suspend fun initVmStep6() = coroutineScope {
        launch { observeDomainPopUps() }
        launch { observeDomainPopUpIsRead() }
        launch { observeDomainExperienceExpires() }
    }

    private suspend fun initVmStep7() = coroutineScope {
        launch { observeUserSquareInit() }
        launch { observeSquareConfig() }
    }

    private suspend fun initVmStep8() {
        observeWeeklyCheckIn()
    }

    private suspend fun initVmStep9() {
        observeServiceInfo()
    }

    /**
     * observeMessageEvent runs in a child while collectHomeBottomTab runs in the scope itself;
     * both are cancelled together when the lifecycle drops below STARTED.
     */
    private suspend fun initVmStep10() = coroutineScope {
        launch { observeMessageEvent() }
        collectHomeBottomTab(this@MainActivity)
    }

    fun loadAccountVcInfo() {
        // Failures are ignored; on success, null entries are dropped before the list is replaced,
        // and an empty response keeps the old list.
        mViewModel.getAccountVcInfo(object : CallBack<List<VcIdInfoBean?>?> {
            override fun fail(t: List<VcIdInfoBean?>?, code: Int?, message: String?) {
            }

            override fun success(t: List<VcIdInfoBean?>?, s: String?) {
                if (t != null && t.size > 0) {
                    vcIdInfoList.clear()
                    vcIdInfoList.addAll(t.filterNotNull())
                }
            }
        })
    }


    private fun closeDrawer(activity: MainActivity) {
        // Closes every open drawer, not just the right-hand one.
        activity.mBinding.drawerLayout.closeDrawers()
    }

    /**
     * Wires each drawer item to its screen or action; the NFC item is hidden and given an empty
     * click handler.
     */
    private fun bindClickListeners() {
        // 抽屉关闭按钮
        mBinding.dlClose.setOnClick { closeDrawer(this) }

        // 隐藏 NFC 区域
        mBinding.NFC.visibility = View.GONE
        mBinding.NFC.setOnClick { }

        // 联系客服
        mBinding.dlContactCustomerService.setOnClick {
            requestServiceInfo(this)
        }

        // 我的订单
        mBinding.dlMyOrder.setOnClick {
            openOrderManage(this)
        }

        // 资金账户
        mBinding.dlCapitalAccount.setOnClick {
            openFundsAccount(this)
        }

        // 链分账户
        mBinding.dlChainAccount.setOnClick {
            openChainAccount(this)
        }

        // 地址簿（链分）
        mBinding.dlAddressBook.setOnClick {
            openAddressBook(this)
        }

        // 账户安全
        mBinding.dlAccountSecurity.setOnClick {
            openAccountSecurity(this)
        }

        // 帮助与反馈
        mBinding.dlHelp.setOnClick {
            openHelpFeedback(this)
        }

        // 关于我们
        mBinding.dlAbout.setOnClick {
            openAboutUs(this)
        }

        // 设置/用户信息
        mBinding.dlSetting.setOnClick {
            openUserInfo(this)
        }

        // 我的推广
        mBinding.dlMyPromotion.setOnClick {
            openMyPromotion(this)
        }

        // 邀请好友
        mBinding.dlInviteFriends.setOnClick {
            openInviteFriends()
        }

        // 退出登录
        mBinding.butLogOut.applyBoldTypeface()
        mBinding.butLogOut.setOnClick {
            onLogoutClick(this)
        }
    }

    private fun markDomainPopUpRead(upData: DomainPopUp, dialog: DialogInterface) {
        // Reports the pop-up id as read; the dialog argument is not consulted.
        mViewModel.getDomainPopUpIsRead(upData.id.toString())
    }

    private fun postLivingFloatEvent() {
        val event = BaseEvent("showLivingFloat", "")
        EventBus.getDefault().post(event)
    }

    private fun onSocialStatsLoaded() {
        setRdeDot()
    }

    /**
     * Sums the IM conversation count, new-friend count, magNum and totalNum into the message
     * badge, shows followTrendsRemindNum on the follow tab, then posts refresh_SocialStats. Runs
     * on Main, so callbacks from other threads can call it; tourists get no badge update. Example:
     * 3 conversations, 1 new friend, 0 magNum and 5 totalNum give a badge of 9.
     */
    fun setRdeDot() {
        mViewModel.viewModelScope.launch(Dispatchers.Main) {
            if (MMKVCache.isTouristsMode) return@launch
            val totalCount =
                CommonConstant.all_conversation_count + CommonConstant.count_new_friend + CommonConstant.magNum + CommonConstant.totalNum
            mBinding.bottomTab.senMagNmm(totalCount.toInt())
            mBinding.bottomTab.senTabFollowNmm(CommonConstant.followTrendsRemindNum)
            EventBus.getDefault().post(BaseEvent("refresh_SocialStats", ""))
        }
    }

    private fun openRegisterWebPage() {
        // Started from topActivity so the web page opens over whichever activity is on top;
        // IS_HIDDEN_NAV is passed as "1".
        val context = topActivity
        context.startActivity(
            Intent(
                context, WebViewActivity::class.java
            ).putExtras(
                bundleOf(
                    "weburl" to DOMAIN_REGISTER_URL, "IS_HIDDEN_NAV" to "1"
                )
            )
        )
    }

    private fun requestServiceInfo(activity: MainActivity) {
        activity.mViewModel.getServiceInfo()
    }

    private fun openOrderManage(activity: MainActivity) {
        activity.startActivity(
            Intent(activity, OrderManageActivity::class.java).putExtras(bundleOf())
        )
    }

    private fun openFundsAccount(activity: MainActivity) {
        activity.startActivity(
            Intent(activity, FundsAccountActivity::class.java).putExtras(bundleOf())
        )
    }

    private fun markDomainPopUpReadOnShow(upData: DomainPopUp, dialog: DialogInterface) {
        // Same request as markDomainPopUpRead; only the dialog that calls it differs.
        mViewModel.getDomainPopUpIsRead(upData.id.toString())
    }

    private fun openOpenRegisterWebPageFromDialog() {
        // Builds the same intent as openRegisterWebPage.
        val context = topActivity
        context.startActivity(
            Intent(
                context, WebViewActivity::class.java
            ).putExtras(
                bundleOf(
                    "weburl" to DOMAIN_REGISTER_URL, "IS_HIDDEN_NAV" to "1"
                )
            )
        )
    }

    private fun openChainAccount(activity: MainActivity) {
        // Without a chain address, tourists are stopped with a toast and everyone else goes to the
        // guide; with an address, every user, tourists included, goes to the detail screen.
        if (StringUtils.isNullOrEmptyOrBlank(MMKVCache.chain_addr)) {
            if (MMKVCache.isTouristsMode) {
                ToastUtils.show("游客不支持此功能")
                return
            }
            activity.startActivity(
                Intent(
                    activity,
                    ChainGuideActivity::class.java
                ).putExtras(bundleOf())
            )
        } else {
            activity.startActivity(
                Intent(
                    activity,
                    ChainDetailMainActivity::class.java
                ).putExtras(bundleOf())
            )
        }
    }

    private fun openAddressBook(activity: MainActivity) {
        activity.startActivity(
            Intent(activity, ChainAddrBookActivity::class.java).putExtras(bundleOf())
        )
    }

    private fun openAccountSecurity(activity: MainActivity) {
        activity.startActivity(
            Intent(activity, AccountSecurityActivity::class.java).putExtras(bundleOf())
        )
    }

    private fun openTryDomainWeb() {
        // The two try-domain entries open the same URL and differ only in this flag: 2 here, 1
        // from openTryDomainFromPopUp.
        CommonConstant.tryDoaminFlag = 2
        val context = topActivity
        context.startActivity(
            Intent(
                context, WebViewActivity::class.java
            ).putExtras(
                bundleOf(
                    "weburl" to URL_TRY_DOMAIN, "IS_HIDDEN_NAV" to "1"
                )
            )
        )
    }

    private fun openHelpFeedback(activity: MainActivity) {
        activity.startActivity(
            Intent(activity, HelpFeedbackActivity::class.java).putExtras(bundleOf())
        )
    }

    private fun openAboutUs(activity: MainActivity) {
        activity.startActivity(
            Intent(activity, AboutUsActivity::class.java).putExtras(bundleOf())
        )
    }

    private fun openUserInfo(activity: MainActivity) {
        activity.startActivity(
            Intent(activity, UserInfoActivity::class.java).putExtras(bundleOf())
        )
    }

    private fun initWebSocket() {
        logAndReturn("initWebSocket", "xmm")

        // Each message is parsed as SocialStats JSON into the CommonConstant counters, then the
        // square tab's animated icon, the badges and the living-float event are refreshed. Text
        // that is not valid SocialStats JSON makes Gson throw inside this callback.
        WebSocketExample.startWebSocket(
            this
        ) {
            logAndReturn("WebSocket", "WebSocket")
            logAndReturn("ws回调:$it", "ws")
            val stats = Gson().fromJson(it, SocialStats::class.java)
            CommonConstant.likesAndCollectNum = stats.likesAndCollectNum
            CommonConstant.commentNum = stats.commentNum
            CommonConstant.forwardNum = stats.forwardNum
            CommonConstant.totalNum = stats.totalNum
            CommonConstant.followTrendsRemindNum = stats.followTrendsRemindNum
            CommonConstant.officialLiveStreamingRooms = stats.officialLiveStreamingRooms
            CommonConstant.officialLiveStreamingWindows = stats.officialLiveStreamingWindows
            mBinding.bottomTab.setTab1GifIcon(this@MainActivity)
            onSocialStatsLoaded()
            postLivingFloatEvent()
        }

    }

    private fun openMyPromotion(activity: MainActivity) {
        activity.startActivity(
            Intent(activity, MyPromotionActivity::class.java).putExtras(bundleOf())
        )
    }

    private fun openTryDomainFromPopUp(upData: DomainPopUp, hide: Boolean) {
        // With hide true the pop-up is reported read before the page opens; the flag value 1 marks
        // this entry.
        if (hide) {
            mViewModel.getDomainPopUpIsRead(upData.id.toString())
        }
        CommonConstant.tryDoaminFlag = 1
        val context = topActivity
        context.startActivity(
            Intent(
                context, WebViewActivity::class.java
            ).putExtras(
                bundleOf(
                    "weburl" to URL_TRY_DOMAIN, "IS_HIDDEN_NAV" to "1"
                )
            )
        )
    }

    private fun markReadIfConfirmed(upData: DomainPopUp, hide: Boolean) {
        // Reports the pop-up read only when the dialog returned hide as true.
        if (hide) {
            mViewModel.getDomainPopUpIsRead(upData.id.toString())
        }
    }

    private fun openInviteFriends() {
        // 邀请好友
        val context = topActivity
        context.startActivity(
            Intent(
                context,
                NewInviteFriendsActivity::class.java
            ).putExtras(bundleOf())
        )
    }

    private fun onLogoutClick(activity: MainActivity) {
        logAndReturn("点击退出登录", "liuming")
        // Users with a DID get a two-button dialog: the first checks for a local private key, the
        // second logs out at once; users without a DID get a plain confirmation. The !! throws if
        // the cached user_did is null.
        if (MMKVCache.user_did!!.isNotBlank()) {
            // 已申领DID
            activity.dm.createTwoButtonDialog(
                { checkPrivateKeyThenLogout(activity) },
                { logoutAndFinish(activity) }
            )
        } else {
            // 未申领DID，直接退出登录
            activity.dm.createOKDialog(
                "退出登录",
                "确定要退出登录?",
                "确认退出"
            ) { gotoLoginAndFinish(activity) }
        }
    }

    private fun checkPrivateKeyThenLogout(activity: MainActivity) {
        // With no stored private key the user is sent to PrivateKeyManageActivity instead of
        // logging out. With a key, biometric verification has to pass first, after which
        // dm.onVerifySuccess is called, the same call onActivityResult makes after a successful
        // lock-screen password check.
        if (StringUtils.isNullOrEmptyOrBlank(MMKVCache.did_local_privatekey)) {
            activity.startActivity(
                Intent(
                    activity,
                    PrivateKeyManageActivity::class.java
                ).putExtras(bundleOf())
            )
        } else {
            BiometricUtils.check(activity) { dismissLogoutDialog(activity) }
        }
    }

    private fun dismissLogoutDialog(activity: MainActivity) {
        activity.dm.onVerifySuccess()
    }

    private fun logoutAndFinish(activity: MainActivity) {
        // LoginUtils.gotoLogin receives this activity's scope, and this activity is finished in
        // its callback; gotoLoginAndFinish does the same.
        LoginUtils.gotoLogin(
            activity, activity.lifecycleScope
        ) { finishSelf(activity) }
    }

    private fun finishSelf(activity: MainActivity) {
        activity.finish()
    }

    private fun gotoLoginAndFinish(activity: MainActivity) {
        LoginUtils.gotoLogin(
            activity, activity.lifecycleScope
        ) { finishSelfAfterLogin(activity) }
    }

    private fun finishSelfAfterLogin(activity: MainActivity) {
        activity.finish()
    }

    private fun initIm() {
        logAndReturn("初始化IM", "liuming")
        // A DID is required: without one, neither the IM login nor the permission query runs.
        if (StringUtils.isNullOrEmptyOrBlank(MMKVCache.user_did)) {
            logAndReturn("初始化IM终止--原因：没有申领DID", "liuming")
            return
        }
        initImSdk()
        checkPermission()
    }

    private fun checkPermission() {
        if (StringUtils.isNullOrEmptyOrBlank(MMKVCache.user_did)) return
        // The query key is sessionKey followed by user_id, the same key initImSdk uses for the
        // signature.
        mViewModel.queryPermission(
            sessionKey + MMKVCache.user_id
        )
    }

    private fun initImSdk() {

        // On a non-null signature the IM login is made, and after it the unread count, with null
        // taken as 0, is stored and fed to setRdeDot. A failure is only logged.
        mViewModel.getIMSign(sessionKey + MMKVCache.user_id,
            object : CallBack<String?> {

                override fun success(t: String?, s: String?) {
                    logAndReturn("t=${t}", "liuming")
                    if (t != null) {
                        IMUtils.login(application, t) {
                            IMUtils.getUnReadCount {
                                CommonConstant.all_conversation_count = it ?: 0L
                                setRdeDot()
                            }
                        }
                    }


                }

                override fun fail(t: String?, code: Int?, message: String?) {
                    logAndReturn("message=${message}", "liuming")
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Completes the verification only when the lock-screen password check returned RESULT_OK.
        if (requestCode == CHECK_LOCK_SCREEN_PASSWORD && resultCode == RESULT_OK) {
            dm.onVerifySuccess()
        }
    }

    override fun onDestroy() {
        // Undoes what onCreate and startDownload registered; the WebSocket is stopped after
        // super.onDestroy.
        EventBus.getDefault().unregister(this)
        unregisterReceiver(gpsStatusReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver)
        super.onDestroy()
        WebSocketExample.unService(this)
        logAndReturn("stopWebSocket222222", "xmm")
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only request code 1001 is handled, and only its first result is checked: a grant retries
        // startDownload with pendingDownloadUrl, a denial does nothing.
        if (requestCode == 1001) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限已授予

                startDownload(pendingDownloadUrl)
            }
        }

    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A reused instance re-reads TAB_INDEX; a new intent without that extra selects tab 0,
        // sending the user back to the first tab.
        mBinding.bottomTab.updateTabState(intent.getIntExtra("TAB_INDEX", 0))


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tryDomainEeent(message: BaseEvent) {



        // Opens the failed or finished try-domain dialog for the two matching event types; other
        // types are ignored.
        when (message.type) {
            "tryDomainTeachTaskFailedDialog" -> showTryDomainFailedDialog()
            "tryDomainTeachTaskFinishedDialog" -> showTryDomainFinishedDialog()
        }



    }

    fun initLocationSdk() {
        // Privacy consent is recorded with both location SDKs before they are used. The
        // LocationClient key is one entry picked at random from Mylocation.baidu_key on each call,
        // so an empty collection makes random throw NoSuchElementException.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        LocationClient.setAgreePrivacy(true)
        LocationClient.setKey(Mylocation.baidu_key.random())
    }
}
