/*
 * Shows a web page in a WebView, loading the URL from the "weburl" extra with session and app
 * query parameters appended, and gives the page a JavaScript bridge. The WebViewClient routes
 * every navigation, and the WebChromeClient drives the progress bar, the title and file-chooser
 * requests. A file request opens a dialog that leads to a picture selector or the system content
 * picker, and the chosen URIs, or null, go back through sendFileUris to the stored ValueCallback.
 * The shared pickerReady flag tells the dismiss listeners whether a dismissal should answer the
 * page with null or whether another picker has taken over. EventBus scan results reach the page
 * through the bridge.
 */
package com.aldanor.didproject.functions.webview

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSONObject
import com.dylanc.longan.browse
import com.dylanc.longan.intentExtras
import com.dylanc.longan.isLightStatusBar
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.FundsAccountViewModel
import com.aldanor.didproject.common.AppLifecycleObserverEvent
import com.aldanor.didproject.common.ScanResultEvent
import com.aldanor.didproject.common.tokenKey
import com.aldanor.didproject.core.http.constant.BASE_URL
import com.aldanor.didproject.databinding.ActivityWebviewBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logE
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.utils.PictureSelectorUtil
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.permissions.PermissionChecker
import com.tencent.bugly.crashreport.CrashReport

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * web
 *
 */
class WebViewActivity : BaseMvvmActivity<ActivityWebviewBinding,FundsAccountViewModel>(){

    /**
     * Serves as the base of the loaded URL and as one of the two origins passed to the bridge.
     */
    private val webUrl: String by safeIntentExtras("weburl")

    //是否隐藏导航 0 否，1 是隐藏
    private val hiddenNav: String? by intentExtras("IS_HIDDEN_NAV")

    //是否隐藏骨架页面
    private val hiddenSkeleton: Boolean by intentExtras("IS_HIDDEN_SKELETON", false)

    /**
     * Set only in initWebView, so code that may run earlier checks isInitialized first, as
     * onMessageEvent does.
     */
    lateinit var jsInterface: AndroidInteractionWebViewCallBack

    /**
     * 文件路径回调
     */
    lateinit var mFilePathCallback: ValueCallback<Array<Uri>>

    /**
     * Set from a "maxCount/N" accept type when the picture selector is chosen, and also caps how
     * many items are taken from a system-picker result in onResult.
     */
    var maxCount = 1
    /**
     * Marks the system-picker result in onActivityResult; results with other request codes pass
     * through untouched.
     */
    val requestCode = 1001
    /**
     * Both values are appended as they are to the start URL's query in initView.
     */
    private val source = "didapp"//来源
    private val sign = ""//签名
    /**
     * Becomes "&" in initView when the original URL already carries a query, so the added
     * parameters extend it instead of starting a second "?".
     */
    private var querySeparator = "?"
    private fun initWebView(url: String, mWebView: WebView){
        logE( "url=$url", TAG)
        mWebView.loadUrl(url)
        val webClient = object : WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            // Returns true on every path, so the WebView never loads a request by itself: payment
            // pages open externally, http(s) reloads here, and any other scheme, for example
            // "tel:123", goes to browse.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                logE("ut==host= :${request?.url?.host}", "xmm")
                logE("ut== :${request?.url}", "xmm")
                // The first test matches the string anywhere in the URL, and the second needs an
                // exact host match.
                if("${request?.url}".contains("qr.chinaums.com") || "${request?.url?.host}" == "wx.tenpay.com"){
                    browse("${request?.url}")
                    return true
                }
                if ("${request?.url}".startsWith("http:") || "${request?.url}".startsWith("https:")) {
                    mWebView.loadUrl("${request?.url}")
                    return true
                } else {
                    browse("${request?.url}")
                    return true
                }
            }
        }
        val webChomeClient = object : WebChromeClient(){
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                CrashReport.setJavascriptMonitor(view, true)
                super.onProgressChanged(view, newProgress)
                mBinding.progress.progress = newProgress
                // Only at 100 are the progress bar and skeleton hidden; they are not shown again
                // on later page loads.
                if(newProgress == 100){
                    mBinding.progress.visibility = View.GONE
                    mBinding.skeleton.visibility = View.GONE
                }
            }

            override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {
                super.onReceivedIcon(view, icon)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                mBinding.title.text = title
            }

            // Returning true means the app owns filePathCallback and must answer it, with URIs or
            // null, before the page can open another chooser.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                params: FileChooserParams
            ): Boolean {
                pickerReady = true
                runOnUiThread {
                    logE(
                        "FileChooserParams.getAcceptTypes = ${params.acceptTypes.toList()}",
                        "lishaobing"
                    )
                    val acceptTypes = params.acceptTypes
                    var hasImage = false

                    // One accept type containing "image/" is enough to choose the dialog variant
                    // offered below.
                    for (accept in acceptTypes) {
                        if (accept.contains("image/")) {
                            hasImage = true
                            break
                        }
                    }
                    // Kept in a field because the answer arrives later from the selector, the
                    // system picker or a dismiss listener.
                    mFilePathCallback = filePathCallback

                    dm.createSelectFileDialog(hasImage, {

                    // 通过图片选择器选择
                    val mimeTypes = acceptTypes
                        .filter {
                            // Only image and video types reach the picture selector, compared
                            // case-insensitively, so other types such as "maxCount/3" are dropped
                            // here.
                            it.startsWith("image/", true)
                                    || it.startsWith("video/", true)
                        }.toTypedArray()
                    val maxCountTypes = acceptTypes
                        .filter {
                            it.startsWith("maxCount/", true)
                        }.toTypedArray()
                    if (maxCountTypes.isNotEmpty()) {
                        // For "maxCount/3", split gives ["maxCount", "3"] and maxCount becomes 3;
                        // text that is not a number throws NumberFormatException.
                        maxCount = maxCountTypes[0].split("/")[1].toInt()
                    } else {
                        maxCount = 1
                    }

                    // Cleared so the dismiss listener does not answer null while the selector is
                    // still pending.
                    pickerReady = false
                    checkStoragePermission{
                        openPictureSelector(mimeTypes, maxCount)
                    }
                },{
                    // 通过系统文件选择器选择
                    pickerReady = false
                    // Accepts any type but narrows the offer through EXTRA_MIME_TYPES; the result
                    // comes back in onActivityResult under requestCode.
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.type = "*/*"
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, params.acceptTypes)
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true) // 允许多选
                    startActivityForResult(intent, requestCode)
                },{
                    // Keeps the flag true so the dismissal that follows answers the page with
                    // null.
                    pickerReady = true
                    //这里写点击取消选择的代码
                }).setOnDismissListener {
                    /**
                     * dialog关闭时回调
                     */
                    if (pickerReady) {
                        // A null answer cancels the page's pending chooser.
                        sendFileUris(null)
                    } else {
                        pickerReady = true
                    }
                }
                }

                return true
            }
        }
        mWebView.webChromeClient = webChomeClient
        mWebView.webViewClient = webClient

        val settings = mWebView.settings
        settings.javaScriptEnabled = true

        // The bridge serves the app's site and the site of the page that the app opened
        jsInterface = AndroidInteractionWebViewCallBack(mWebView, this, mViewModel.viewModelScope, listOf(BASE_URL, webUrl))
        // Page scripts reach jsInterface under this name; onResume and onMessageEvent send data
        // back through the same object.
        mWebView.addJavascriptInterface(jsInterface, "JWAndroidWebViewBridge")
        settings.run {
            javaScriptCanOpenWindowsAutomatically = true
            cacheMode = WebSettings.LOAD_DEFAULT
            // Appends a marker to the default user agent instead of replacing it.
            userAgentString = "$userAgentString pro.ylzh.assemble_wallet_app"
            javaScriptEnabled = true
            //优先加载可视页面
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            // 支持缩放
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            loadsImagesAutomatically = true
            // 安全浏览
            safeBrowsingEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true

            // 支持vieport
            setUseWideViewPort(true)
            setLoadWithOverviewMode(true)

        }
        // 设置可以访问文件
        settings.allowFileAccess = true

        mWebView.fitsSystemWindows = true
        // 设置加速效果
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // This load runs after the clients, settings and bridge are in place.
        mWebView.loadUrl(url)
    }

    /**
     * Runs okClick at once when image read permission is present; otherwise it shows an
     * explanation dialog whose confirm button still runs okClick. That dialog's dismiss listener
     * sends null only if pickerReady is true at dismissal, and always leaves the flag true.
     */
    fun checkStoragePermission(okClick: () -> Unit){
        if(PermissionChecker.isCheckReadStorage(SelectMimeType.ofImage(), this)){
            okClick()
        }else{
            dm.createOKDialog(" 存储权限使用说明", "存储权限未开启，选择照片功能无法使用，请开启 \"存储权限\"", "去设置",{
                pickerReady = false
                okClick()
            }).setOnDismissListener {
                /**
                 * dialog关闭时回调
                 */
                if (pickerReady) {
                    pickerReady = true
                    sendFileUris(null)
                } else {
                    pickerReady = true
                }
            }
        }
    }

    /**
     * The selector's list is spread into an array; a null result reaches the page as null.
     */
    fun openPictureSelector(
        filterArray: Array<String>,
        selectCount: Int
    ) {
        PictureSelectorUtil.pictureSelectorWebiew(
            this,
            filterArray,
            selectCount
        ) { result ->
            sendFileUris(result?.let { arrayOf(*it) })
        }
    }

    /**
     * Skips the call when no chooser has stored a callback yet, since reading an unset lateinit
     * throws.
     */
    fun sendFileUris(result: Array<Uri>?) {
        if (this::mFilePathCallback.isInitialized) {
            mFilePathCallback.onReceiveValue(result)
        }
    }

    /**
     * True means the next dialog dismissal must answer the page with null; false means a picker
     * has taken over the answer.
     */
    var pickerReady = true

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.progress.max = 100
        mBinding.skeleton.visibility = if(hiddenSkeleton) View.GONE else View.VISIBLE
        mBinding.ivBack.setOnThrottledClick {
            finish()
        }
        mBinding.ivFinish.setOnThrottledClick {
            finish()
        }
        var url = webUrl
        if(url.endsWith("/") && url.isNotEmpty()){
            url = url.substring(0, url.length - 1)
        }
        if(webUrl.contains("?")){
            querySeparator = "&"
        }
        url = url + querySeparator +
        "token=${MMKVCache.token}&"+
                "source=$source&"+
                "timestamp=${System.currentTimeMillis()}&"+
                "sign=$sign&"+
                "channel=${MMKVCache.channel!!}&"+
                "edition=${MMKVCache.edition!!}&"+
                "version=${MMKVCache.versionName!!}&"+
                "bulid=${MMKVCache.bulid}&"+"system=Android"
        logE("url=$url","lishaobing")
        initWebView(url, mBinding.webview)
    }

    /**
     * The navigation bar is hidden only when the extra is exactly "1"; the EventBus registration
     * here is matched by the unregister in onDestroy.
     */
    override fun setContentLayout() {
        super.setContentLayout()
        if(hiddenNav == "1"){
            mBinding.actionBar.visibility = View.GONE
            isLightStatusBar = true
        }
        EventBus.getDefault().register(this)
    }

    /**
     * Back steps through the WebView history first and leaves the activity only when no history is
     * left.
     */
    override fun onBackPressed() {
        if(mBinding.webview.canGoBack()) mBinding.webview.goBack()
        else super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        if (jsInterface != null){
            // Tells the page through the bridge that the activity has resumed.
            jsInterface.emitWebEvent("onResume")
        }
    }

    /**
     * WebView.destroy()之前释放资源
     */
    override fun onDestroy() {
        // Blanks the content and clears history, detaches the view from its parent, stops loading
        // and drops the chrome client before destroy releases the WebView.
        mBinding.webview?.apply {
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null);

            //清除当前webview访问的历史记录
            //只会webview访问历史记录里的所有记录除了当前访问记录
            clearHistory()

            (this.parent as ViewGroup).removeView(this)
            loadUrl("about:blank")
            stopLoading()
            webChromeClient = null
            destroy()
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * With several items, for example 5 picked and maxCount 3, only the first 3 are sent. The
     * system-picker path does not reset maxCount, so the value left by the last picture-selector
     * choice or the default of 1 applies.
     */
    private fun onResult(intent: Intent) {
        if (intent.clipData != null){
            val count = intent.clipData!!.itemCount.coerceAtMost(maxCount)
            val uris = ArrayList<Uri>()
            for (i in 0 until count){
                uris.add(intent.clipData!!.getItemAt(i).uri)
            }
            sendFileUris(uris.toTypedArray())
        }else if (intent.data != null){
            sendFileUris(arrayOf(intent.data!!))
        }else{
            sendFileUris(null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            // A cancelled or empty result still answers the chooser with null, so the page is not
            // left waiting.
            if (resultCode == RESULT_OK && data != null) {
                onResult(data)
            } else {
                sendFileUris(null)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ScanResultEvent) {
        // Only successful events whose code equals tokenKey are sent on; all others are ignored.
        if(!event.success){ return }
        if(event.code == tokenKey){
            logE( "event=${event}", "lishaobing")
            if (this::jsInterface.isInitialized){

                // Passes 1, "success", a JSON object with the scan text under "result", and the
                // event code to the bridge.
                jsInterface.callJs(
                    1,
                    "success",
                    JSONObject().apply {
                        put("result", event.result)
                    }.toString(),
                    event.code
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppLifecycleObserverEvent(event: AppLifecycleObserverEvent) {}
}
