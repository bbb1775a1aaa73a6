/*
 * Runs a QR scanning screen on top of a camera barcode scan activity. Text decoded from the camera
 * or from a gallery image goes through handleScanResult, which sends it to DID sign-in through the
 * view model, hands it straight back to the caller, or passes it to handleScanText. handleScanText
 * sorts the text into wallet addresses, links, DID identifiers, numeric codes or plain results,
 * and opens the matching screen. Image analysis is switched off for each camera result and in
 * onPause. It is switched back on in onResume, when sign-in dialogs close, or two seconds after
 * scheduleResumeScan. The mode flag and the launch extras (from, returnCode, isDirectReturn) are
 * shared state that every routing decision reads.
 */
package com.aldanor.didproject.functions.common

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.addStatusBarHeightToPaddingTop
import com.dylanc.longan.intentExtras
import com.dylanc.longan.immerseStatusBar
import com.dylanc.longan.topActivity
import com.google.zxing.Result
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.DidSignInBean
import com.aldanor.didproject.business.model.QueryDidByCodeResultBean
import com.aldanor.didproject.business.viewmodel.QRCodeViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.ScanResultEvent
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.dialog.LDialog
import com.aldanor.didproject.framework.ext.loadBitmap
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.chain.ChainSendActivity
import com.aldanor.didproject.functions.did.apply.DidQrCodeActivity
import com.aldanor.didproject.functions.im.ImApplyGroupActivity
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.utils.CommonUtils
import com.aldanor.didproject.utils.GlideEngine
import com.aldanor.didproject.utils.StringUtils
import com.aldanor.didproject.utils.common.CommonConstant
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.camera.scan.util.PermissionUtils
import com.king.zxing.BarcodeCameraScanActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Camera lifecycle comes from BarcodeCameraScanActivity; the overrides below supply the layout, a
 * QR-only analyzer, the beep and a permission-dialog gate in front of starting the camera.
 */
class QRCodeScanActivity : BarcodeCameraScanActivity() {

    /**
     * Supplies the check-in account query, DID sign-in and code-to-DID lookup, plus the two flows
     * collected in initViewModel.
     */
    private val viewModel: QRCodeViewModel by viewModels()

    /**
     * These lateinit views are assigned only in initView, so anything that touches them must run
     * after it.
     */
    private lateinit var sign: TextView
    private lateinit var signLayout: LinearLayout
    private lateinit var title: TextView

    // DID签到模式开关
    var isDidSignMode: Boolean = false

    /**
     * When true, and sign-in mode is off, decoded text skips handleScanText and goes straight back
     * to the caller.
     */
    val isDirectReturn: Boolean by intentExtras("isDirectReturn", false)

    /**
     * Filled from the "from" extra in onCreate; openChainSend compares it with "NftSendActivity"
     * to decide between returning an address and opening the transfer screen.
     */
    var from:String = ""

    /**
     * A non-blank value makes results go out as a ScanResultEvent on EventBus. A blank one falls
     * back to setResult or the result page.
     */
    val returnCode: String by intentExtras("returnCode", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //-----------获取参数-----------
        from = intent.getStringExtra("from") ?: ""
        "from=$from".logAndReturn("zhangsan")
        "from=${intent.extras}".logAndReturn("zhangsan")
        //-----------获取参数-----------

        immerseStatusBar()

        // initView has to run before initViewModel and bindSignButton, because their callbacks use
        // the lateinit views; calling them earlier would throw an uninitialized-property error
        // when they fire.
        initBackButton()
        initView()
        initViewModel()
        bindSignButton()
        initData()
        // 获取当前布局的ActionBar
        val actionBarLayout = findViewById<View>(R.id.actionbar_layout)
        // 添加沉浸式状态栏
        actionBarLayout.addStatusBarHeightToPaddingTop()

        // Shows the user's own DID code only when a DID is cached; otherwise an empty-state dialog
        // opens instead.
        findViewById<View>(R.id.ivShowDid).setOnThrottledClick {
            if(!StringUtils.isNullOrEmptyOrBlank(MMKVCache.user_did)){
                val bundle = bundleOf("isDirectReturn" to true)
                // The new screen is started from topActivity, while the transition override below
                // applies to this activity.
                val context = topActivity
                context.startActivity(Intent(context, DidQrCodeActivity::class.java).putExtras(bundle))
                overridePendingTransition(0, 0) // 跳转转场动画消除
            }else{
                DialogManager(this@QRCodeScanActivity).createEmptyDialog()
            }
        }

        // Without read-storage permission the explanation dialog opens. Its OK button calls
        // openGallery anyway, and its close icon finishes this screen.
        findViewById<View>(R.id.ivGotoPicSelect).setOnThrottledClick {
            if(PermissionChecker.isCheckReadStorage(SelectMimeType.ofImage(),this)){
                openGallery()
            }else{
                this@QRCodeScanActivity.showPermissionDialog(title = " 存储权限使用说明", content = "存储权限未开启，选择照片功能无法使用，请开启 \"存储权限\"",okButTv = "去设置",canceledOnTouchOutside = false){
                    openGallery()
                }
            }
        }
    }

    /**
     * The check-in account query runs only when the cached DID differs from the empty string. Its
     * answer arrives through searchCheckInAccountFLOW.
     */
    private fun initData() {
        if(MMKVCache.user_did != ""){
            viewModel.searchCheckInAccount(MMKVCache.user_did.toString())
        }
    }

    /**
     * Both collectors run only while the activity is at least STARTED. They are cancelled when it
     * stops and relaunched when it starts again.
     */
    private fun initViewModel() {
        // 合并所有Flow收集
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 监听查询结果
                launch {
                    viewModel.searchCheckInAccountFLOW.collect { bean ->
                        val hasAccount = bean.count == 1
                        // The sign-in toggle shows only when the count is exactly 1. For example,
                        // a count of 0 or 2 hides it.
                        signLayout.visibility = if (hasAccount) View.VISIBLE else View.GONE
                    }
                }

                // 监听DID签到结果
                launch {
                    // Every sign-in result opens a dialog whose dismissal turns analysis back on,
                    // since onScanResultCallback had turned it off.
                    viewModel.didSignInFLOW.collect { bean ->
                        DialogManager(this@QRCodeScanActivity).createDidSignInDialog(bean.data).setOnDismissListener {
                            // 重新开始扫描
                            resumeScanning()
                        }
                    }
                }
            }
        }
    }

    /**
     * The layout from getLayoutId must contain all three ids, or findViewById returns null into
     * non-null fields.
     */
    private fun initView() {
        sign = findViewById(R.id.sign)
        signLayout = findViewById(R.id.sign_layout)
        title = findViewById(R.id.title)
    }

    /**
     * 绑定返回按钮点击事件
     */
    fun initBackButton() {
        // Closes the screen without setting a result, so a caller waiting for one receives the
        // default cancel result.
        findViewById<View>(R.id.iv_back).setOnThrottledClick {
            finish()
        }
    }

    /**
     * 绑定DID签到按钮点击事件
     */
    private fun bindSignButton() {

        // Flipping the flag changes only how the next decoded text is handled; the camera keeps
        // running the same way.
        sign.setOnThrottledClick {
            isDidSignMode = !isDidSignMode // 切换模式

            // 更新UI提示
            if (isDidSignMode) {
                title.setText("DID签到")
                sign.setText(" 扫一扫")
                TipsToast.showText("已切换到DID签到模式")
            } else {
                title.setText("扫一扫")
                sign.setText(" DID签到")
                TipsToast.showText("已切换到普通扫一扫模式")
            }
        }
    }

    /**
     * 重新开始扫描
     */
    private fun resumeScanning() {
        // 重新激活扫描分析器
        getCameraScan().setAnalyzeImage(true)
    }

    /**
     * Stops frame analysis while the screen is not in front, so no results arrive in the
     * background.
     */
    override fun onPause() {
        super.onPause()
        // 暂停分析器
        getCameraScan().setAnalyzeImage(false)
    }

    /**
     * Also undoes the pause made in onScanResultCallback whenever the user comes back from a
     * screen this activity opened without finishing.
     */
    override fun onResume() {
        super.onResume()
        // 重新启动分析器
        getCameraScan().setAnalyzeImage(true)
    }

    override fun onScanResultCallback(result: AnalyzeResult<com.google.zxing.Result?>) {
        // setAnalyzeImage(false) runs before any handling. resumeScanning repeats the
        // setAnalyzeImage(true) call that onResume
        // makes, and it runs after the sign-in dialogs close.
        getCameraScan().setAnalyzeImage(false)
        // The text is null when the result holds no decoded value; handleScanResult then shows a
        // failure toast.
        val resultText = result.getResult()?.text

        handleScanResult(resultText)
    }

    /**
     * 统一处理扫描结果
     *
     * @param resultText 扫描文本（可为 null）
     */
    fun handleScanResult(resultText: String?) {
        "扫描结果 result=$resultText".logAndReturn("zhangsan")
        if (resultText != null) {
            // Checks run in a fixed order: sign-in mode first, then direct return, then the normal
            // sort. With sign-in mode on, isDirectReturn is ignored.
            if (isDidSignMode) {
                // DID签到模式
                viewModel.didSignIn(resultText){
                    showDidSignDialog(it)
                }
            } else if (isDirectReturn) {
                // 直接返回扫描结果
                if (!StringUtils.isNullOrEmptyOrBlank(returnCode)) {
                    // Callers that passed a returnCode get the text through the event bus, tagged
                    // with that code, and this screen closes.
                    EventBus.getDefault().post(ScanResultEvent(true, returnCode, resultText))
                    finish()
                } else {
                    // 设置结果并返回
                    val resultIntent = Intent()
                    // Callers without a returnCode read the text from the "result" extra of the
                    // activity result.
                    resultIntent.putExtra("result", resultText)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            } else {
                // 普通扫描模式
                handleScanText(resultText)
            }
        } else {
            ToastUtils.show("扫描识别失败")
        }
    }

    /**
     * 延迟 2s 后允许重新启动分析器，便于继续扫码
     */
    fun scheduleResumeScan() {
        // Runs on the main thread after 2000 ms and turns analysis back on, so the same code is
        // not read again at once.
        Handler(Looper.getMainLooper()).postDelayed({
            resumeScanning()
        }, 2000)
    }

    /**
     * Decodes QR codes only, in a centered box covering 0.8 of the preview with no offset, rather
     * than across the full frame.
     */
    override fun createAnalyzer(): Analyzer<Result?> {
        val decodeConfig = DecodeConfig()
        decodeConfig.setHints(DecodeFormatManager.QR_CODE_HINTS)
        decodeConfig.setFullAreaScan(false)
        decodeConfig.setAreaRectRatio(0.8f)
        decodeConfig.setAreaRectVerticalOffset(0)
        decodeConfig.setAreaRectHorizontalOffset(0)
        return MultiFormatAnalyzer(decodeConfig)
    }

    /**
     * Decodes the file at the media item's available path; the result is null when the file cannot
     * be decoded.
     */
    fun decodeBitmap(localMedia: LocalMedia): Bitmap? = BitmapFactory.decodeFile(localMedia.availablePath)


    /**
     * 处理普通扫描模式下的扫描文本
     */
    fun handleScanText(text:String){
        text.logAndReturn("扫描")

        // 判断是否是ethereum协议的二维码
        if(text.startsWith("ethereum")){
            // Keeps the part after the last colon and cuts it at "@" and "?". For example,
            // "ethereum:0xAb12@1?value=5" becomes "0xAb12".
            val parts = text.split(":")
            openChainSend(parts.lastOrNull().orEmpty().substringBefore("@").substringBefore("?"))
            return
        }

        // 判断是否是以太坊地址, 是否以0x开头
        if(text.startsWith("0x")){
            // Needs "0x" followed by exactly 40 hex digits and nothing else. With 39 digits the
            // match fails and scanning resumes after the delay.
            val ethReg = "0x[0-9a-fA-F]{40}"
            if(Regex(ethReg).matches(text)){
                openChainSend(text)
            }else{
                scheduleResumeScan()
            }
            return
        }

        // Any http link ends in one of the returns below, so later checks never see links.
        if(CommonUtils.isHttpUrl(text)){
            // 是http链接
            val uri = Uri.parse(text)

            "host=${uri.host}".logAndReturn("lisi")
            "path=${uri.path}".logAndReturn("lisi")
            "path=${uri.pathSegments}".logAndReturn("lisi")

            // Only an exact host match enters this branch, and inside it paths are matched
            // exactly, not by prefix.
            if(uri.host == "app.example"){
                "path=${uri.path}".logAndReturn("lisi")
                when(uri.path){
                    "/scenecommon" -> {
                        // Saves the sct and uid query values into static fields before
                        // MainActivity opens on tab index 2; a missing value is saved as an empty
                        // string.
                        CommonConstant.sct_scheme = uri.getQueryParameter("sct") ?: ""
                        CommonConstant.uid_schemed = uri.getQueryParameter("uid") ?: ""
                        val bundle = bundleOf(
                            "TAB_INDEX" to 2
                        )
                        startActivity(Intent(this, MainActivity::class.java).putExtras(bundle))
                        finish()
                    }
                    "/did/qrscan","/scancommon"-> {
                        "did/qrscan code=${uri.getQueryParameter("code")}".logAndReturn("lisi")
                        // A missing code parameter keeps the user here with a toast and a delayed
                        // resume instead of opening authorization.
                        uri.getQueryParameter("code")?.let {
                            val bundle = bundleOf("SN" to it)
                            startActivity(Intent(this, QRCodeAuthorizeActivity::class.java).putExtras(bundle))
                            finish()
                        }?:run{
                            TipsToast.showText("扫码失败")
                            scheduleResumeScan()
                        }
                    }
                    "/did/auth_login"->{//网页登录授权二维码
                        // The code is passed even when it is null, so the login screen gets a null
                        // SN.
                        val bundle = bundleOf("SN" to uri.getQueryParameter("code"))
                        startActivity(Intent(this, QRCodeLoginActivity::class.java).putExtras(bundle))
                        finish()
                    }
                    "/transfer"->{//转账二维码
                        // Any query parameter at all leads to the transfer screen with "to" or an
                        // empty address. For example, "/transfer?amount=1" passes "". With no
                        // parameters, scanning resumes after the delay.
                        uri.queryParameterNames.firstOrNull()?.let {
                            openChainSend(uri.getQueryParameter("to") ?: "")
                        } ?: scheduleResumeScan()
                    }
                    "/addFriend"->{
                        // Friend-add codes are not acted on here; the scan simply resumes after
                        // the delay.
                        scheduleResumeScan()
                    }
                    "/im/add/group"->{//群组二维码
                        // A missing id or time becomes an empty string; openGroupApply rejects an
                        // empty id.
                        openGroupApply(uri.getQueryParameter("id") ?: "",uri.getQueryParameter("time") ?: "")
                    }else->{
                        // Other paths on this host open in the common web view with the full
                        // scanned text as the URL.
                        ARouter.getInstance().build("/portal/activity/commonwebview")
                            .withString("url", text)
                            .withString("title", "扫描结果")
                            .navigation()
                    }
                }
                return
            }

           // did/auth_login
            if(text.contains("/did/auth_login")){
                //网页登录授权二维码
                val bundle = bundleOf("SN" to uri.getQueryParameter("code"))
                // Links on other hosts reach this point. This check searches the whole text, query
                // included, while the qrscan check below looks only at the path.
                startActivity(Intent(this, QRCodeLoginActivity::class.java).putExtras(bundle))
                finish()
                return
            }
            // did/qrscan
            if(uri.path?.contains("/did/qrscan") == true){
                // Both outcomes return, so a qrscan link never reaches the web view fallback.
                uri.getQueryParameter("code")?.let {
                    val bundle = bundleOf("SN" to it)
                    startActivity(Intent(this, QRCodeAuthorizeActivity::class.java).putExtras(bundle))
                    finish()
                    return
                }?:run{
                    TipsToast.showText("扫码失败")
                    scheduleResumeScan()
                    return
                }
            }
            // 当作链接处理
            ARouter.getInstance().build("/portal/activity/commonwebview")
                .withString("url", text)
                .withString("title", "扫描结果")
                .navigation()
            // Any other link opens in the common web view without finishing this screen.
            return
        }

        // did二维码
        if(text.startsWith("did:ctid:", ignoreCase = true) || (text.startsWith("0_") && text.length == 10)){
            // Matches a "did:ctid:" prefix in any letter case, or exactly 10 characters starting
            // with "0_", such as "0_12345678".
            val bundle = bundleOf("DID_SN" to text)
            startActivity(Intent(this, DIDDusinessCardActivity::class.java).putExtras(bundle))
            finish()
            return
        }

        // Six or more digits and nothing else, e.g. "123456" matches but "12345" does not. A
        // successful query with null data resumes scanning.
        if(isNumericCode(text)) {
            // The code is sent to the server to find its DID, and the result arrives through this
            // callback.
            viewModel.queryDidByCode(text, object : CallBack<QueryDidByCodeResultBean> {
                override fun success(
                    data: QueryDidByCodeResultBean?,
                    message: String?
                ) {
                    // code 转 DID，并跳转个人名片页
                    data?.let {
                        // The found DID opens the business card screen just as a scanned DID
                        // would.
                        val bundle = bundleOf("DID_SN" to it.did)
                        startActivity(Intent(this@QRCodeScanActivity, DIDDusinessCardActivity::class.java).putExtras(bundle))
                        finish()
                    } ?: scheduleResumeScan()
                }

                // On failure, the raw code is handled like any other unrecognized text, through
                // the event bus or the result page.
                override fun fail(bean: QueryDidByCodeResultBean?, code: Int?, message: String?) {
                    // 接口查询失败兜底：按直接返回或结果页处理
                    if (StringUtils.isNullOrEmptyOrBlank(returnCode)) {
                        val context = topActivity
                        // This screen stays open underneath. When the user returns, onResume turns
                        // analysis back on.
                        context.startActivity(Intent(context, QRCodeResultActivity::class.java).putExtras(bundleOf("result" to text)))
                    } else {
                        EventBus.getDefault().post(ScanResultEvent(true, returnCode, text))
                        finish()
                    }
                }
            })
            return
        }

        //输出到结果页
        "returnCode=$returnCode".logAndReturn("zhangsan")
        // Fallback for text that matched nothing above. The result page opens over this screen,
        // while the event path closes it.
        if (StringUtils.isNullOrEmptyOrBlank(returnCode)) {
            val context = topActivity
            context.startActivity(Intent(context, QRCodeResultActivity::class.java).putExtras(bundleOf("result" to text)))
        } else {
            EventBus.getDefault().post(ScanResultEvent(true, returnCode, text))
            finish()
        }
    }
    
    /**
     * 打开群申请页面
     * @param groupID 群ID
     * @param time 时间戳（由跳转链接提供）
     */
    fun openGroupApply(groupID: String, time: String) {
        "groupID=$groupID time=$time".logAndReturn("zhangsan")
        // An empty or blank group id counts as a malformed code: a toast appears and scanning
        // resumes after the delay.
        if(StringUtils.isNullOrEmptyOrBlank(groupID)){
            ToastUtils.show("群组二维码格式不正确")
            scheduleResumeScan()
            return
        }
        val context = topActivity
        context.startActivity(Intent(context, ImApplyGroupActivity::class.java).putExtras(bundleOf("groupID" to groupID)))
        finish()
    }

    override fun getViewfinderViewId(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        // Must provide iv_back, sign, sign_layout, title, actionbar_layout, ivShowDid and
        // ivGotoPicSelect, all of which are looked up by id.
        return R.layout.activity_qrcode_scan
    }

    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        super.initCameraScan(cameraScan)
        // Plays a beep on each decoded result.
        cameraScan.setPlayBeep(true)
    }

    /**
     * Lets the user pick exactly one image of at most 2048 KB, with no camera tile in the picker.
     */
    fun openGallery(){
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .isMaxSelectEnabledMask(true)
            .setFilterMaxFileSize(2048) // KB
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    //拿到媒体
                    result?.let {
                        // Only the first selected item is used; an empty or null list does
                        // nothing.
                        if(it.size > 0){
                            val localMedia = it[0]
                            val path = localMedia.path
                            // Loads the picked path as a bitmap and parses it for a QR code. A
                            // null parse result reaches handleScanResult and shows the failure
                            // toast.
                            loadBitmap(this@QRCodeScanActivity, path){ bitmap ->
                                // 解析 Bitmap 中的二维码
                                val text = CodeUtils.parseQRCode(bitmap)

                                handleScanResult(text)
                            }
                        }
                    }
                }

                // Cancelling the picker leaves the camera scan as it was.
                override fun onCancel() {
                }
            })
    }

    /**
     * 转账
     */
    fun openChainSend(addr:String){
        // When opened from NftSendActivity, the address goes back as the "addr" result and this
        // screen closes; otherwise the transfer screen opens on top.
        if(from == "NftSendActivity"){
            setResult(RESULT_OK, Intent().putExtra("addr",addr))
            finish()
        }else{
            val context = topActivity
            context.startActivity(Intent(context, ChainSendActivity::class.java).putExtras(bundleOf("addr" to addr)))
        }
    }

    override fun requestCameraPermissionResult(permissions: Array<out String>, grantResults: IntArray) {
        // When camera access is granted, startCamera runs again. When it is refused, the dialog offers the
        // app's system settings page, and this screen closes after opening it.
        if (PermissionUtils.requestPermissionsResult(
                Manifest.permission.CAMERA,
                permissions,
                grantResults
            )
        ) {
            startCamera()
        } else {
            this@QRCodeScanActivity.showPermissionDialog(
                title = " 相机权限未开启",
                content = "相机权限未开启，扫一扫功能无法使用，请开启 \"相机权限\"",
                okButTv = "去设置",
                canceledOnTouchOutside = false
            ) {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
                // Once the settings page is open this screen closes, so the next scan starts fresh
                // with a new permission check.
                finish()
            }
        }
    }

    override fun startCamera() {
        val isAuthorize = PermissionUtils.checkPermission(
            this@QRCodeScanActivity,
            Manifest.permission.CAMERA
        )
        // The explanation dialog appears only when camera permission is not held. super.startCamera runs
        // only from its OK button.
        if (!isAuthorize) {
            this@QRCodeScanActivity.showPermissionDialog(
                title = "权限申请说明",
                content = "用于扫一扫、人脸识别、拍照，录视频等场景使用",
                okButTv = "去设置",
                canceledOnTouchOutside = false,
            ) {
                super.startCamera()
            }
        } else {
            super.startCamera()
        }
    }

    /**
     * Width and height ratios for dialogs built by showPermissionDialog.
     */
    private val dialogWidthRatio = 0.85
    private val dialogHeightRatio = 0.7f

    /**
     * 判断字符串是否为纯数字且长度>=6
     */
    fun isNumericCode(input: String): Boolean = input.matches(Regex("^[0-9]{6,}$"))

    private fun showDidSignDialog(signIn: String) {
        // Builds the sign-in dialog from the callback's message with checkInResult fixed at 2, and
        // turns analysis back on when it closes.
        val dialog = DialogManager(this@QRCodeScanActivity).createDidSignInDialog(DidSignInBean.Data(checkInResult = 2, errMsg = signIn))
        dialog.setOnDismissListener {
            resumeScanning()
        }
    }

    /**
     * The OK button runs the optional action and then dismisses. The close icon dismisses and also
     * finishes this activity. Every caller here passes canceledOnTouchOutside as false, so closing
     * takes one of those two buttons.
     */
    fun showPermissionDialog(title: String = "",content: String = "确定吗", okButTv:String = "确定",canceledOnTouchOutside:Boolean=true, function: (() -> Unit)? = null) {
        val dialog = LDialog.newInstance(this@QRCodeScanActivity, R.layout.dialog_ok_layout)
        dialog.setAnimation("scale")
        dialog.setGravity(Gravity.CENTER)
        dialog.setWidthRatio(dialogWidthRatio)
        dialog.setHeightRatio(dialogHeightRatio)
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.getView<TextView>(R.id.dialog_title).text = title
        dialog.getView<TextView>(R.id.dialog_content).text = content
        dialog.getView<TextView>(R.id.dialog_ok).apply {
            text = okButTv
            setOnThrottledClick {
                function?.invoke()
                dialog.dismiss()
            }
        }
        dialog.getView<View>(R.id.dialot_close).setOnThrottledClick {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }
}
