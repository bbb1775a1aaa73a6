/*
 * Shows the web page for the MyActivityInfo passed in the "ACTIVITY_INFO" extra. initView builds
 * the page url from activityHost and the activity id, adds the cached user did for the version it
 * loads, and wires back, exit and a menu whose actions reload, share or copy. initWebView installs
 * a chrome client that drives the progress bar and a view client that keeps http and https links
 * in the WebView. It then applies the settings. onDestroy empties, detaches and destroys the
 * WebView.
 */
package com.aldanor.didproject.functions.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dylanc.longan.browse
import com.dylanc.longan.copyToClipboard
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.business.viewmodel.FundsAccountViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.core.http.constant.activityHost
import com.aldanor.didproject.databinding.ActivityMywebviewBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnClick

class MyActivityWebViewActivity :
    BaseMvvmActivity<ActivityMywebviewBinding, FundsAccountViewModel>() {
    /**
     * Read through the "ACTIVITY_INFO" intent extra. Its activityId builds the url, and the whole
     * object is passed to share.
     */
    val activityInfo: SquareCommentPageBean.SquareTrendsVo.MyActivityInfo by safeIntentExtras("ACTIVITY_INFO")
    /**
     * The url without the did parameter. The share and copy menu actions use this form, so the
     * user's did is left out of what they hand on.
     */
    private var url: String = ""
    /**
     * The url with "&did=" and MMKVCache.user_did appended. This is the form the WebView loads.
     */
    private var didUrl: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            logAndReturn(activityInfo.activityId.toString(), "1122")
            // For example, with activityId 42 this is activityHost +
            // "/middleService/#/web-info1?activityId=42", and didUrl then adds "&did=" plus the
            // cached did.
            url =
                activityHost + "/middleService/#/web-info1?activityId=" + activityInfo.activityId

            didUrl = "$url&did=${MMKVCache.user_did}"

            // The max matches the 0–100 range that onProgressChanged reports.
            progress.max = 100
            ivBack.setOnClick { finish() }
            exti.setOnClick { finish() }
            menu.setOnClick {
                dm.showMenu({
                    webview.reload()
                }, {
                    dm.share(activityInfo, url)
                }, {
                    url.copyToClipboard()
                    TipsToast.success("复制成功")
                })
            }
            logAndReturn("web=url=${didUrl}", "WEB")
            initWebView(didUrl, webview)
        }


    }



    /**
     * Loads url once before the clients and settings are set, and again at the end after they are
     * in place.
     */
    private fun initWebView(url: String, webview: WebView?) {
        webview?.loadUrl(url)
        webview?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                mBinding.progress.progress = newProgress
                // The bar is hidden once loading reaches 100. Later reloads still update its
                // value, but its visibility is left as GONE.
                if (newProgress == 100) {
                    mBinding.progress.visibility = View.GONE
                }
            }

            override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {
                super.onReceivedIcon(view, icon)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }

        }
        webview?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            // http/https 链接在当前 WebView 中加载，其他协议交给外部应用打开
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                // A null request gives the text "null", which matches neither prefix and so goes
                // to browse.
                val requestUrl = request?.url.toString()
                return if (requestUrl
                        .startsWith("http:") || requestUrl.startsWith("https:")
                ) {
                    // The http(s) request is loaded here; returning true keeps the WebView from
                    // loading it a second time.
                    webview?.loadUrl(requestUrl)
                    true
                } else {
                    browse(requestUrl)
                    // Returning true also keeps the WebView from trying to load a scheme it does
                    // not handle itself.
                    true
                }

            }
        }
        webview!!.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            cacheMode = WebSettings.LOAD_DEFAULT
            //设置自定义UA
            userAgentString = "$userAgentString com.example.app"
            // 设置优先级
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            // 支持缩放
            setSupportZoom(true)
            // 可以被缩放
            builtInZoomControls = true
            // 隐藏放大缩小按钮
            displayZoomControls = false
            // 支持自动加载图片
            loadsImagesAutomatically = true
            // 开启安全浏览
            safeBrowsingEnabled = true
            // 支持自动打开窗口
            javaScriptCanOpenWindowsAutomatically = true
            // 打开本地缓存提供JS调用
            domStorageEnabled = true
            // 设置是否使用WideViewPort方式
            useWideViewPort = true
            // 加载页面至OverviewMode
            loadWithOverviewMode = true
            // 允许WebView使用File协议
            allowFileAccess = true
        }

        webview.fitsSystemWindows = true
        // Renders the WebView on a hardware layer.
        webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webview.loadUrl(url)


    }


    override fun onDestroy() { // 释放 WebView 资源
        if (mBinding.webview != null) {
            // The steps match CommonWebview.onDestroy: empty the content, clear the history,
            // detach from the parent, then destroy.
            mBinding.webview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            mBinding.webview.clearHistory()
            (mBinding.webview.parent as ViewGroup).removeView(mBinding.webview)
            mBinding.webview.loadUrl("about:blank")
            mBinding.webview.stopLoading()
            mBinding.webview.webChromeClient = null
            mBinding.webview.destroy()
        }
        super.onDestroy()
    }


}
