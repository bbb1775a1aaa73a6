/*
 * Shows an HTML fragment passed in the intent inside a WebView, under either a title header or a
 * bottom line with an OK button, and turns taps on domain-renewal links into a Flutter renewal
 * screen. initView fills the header from intent extras, loads the content through initWebView, and
 * starts observeViewModel. The WebViewClient passes a domain name to the view model, and each
 * non-blank domain result opens the Flutter renewal route. Calls on the Flutter business channel
 * then reach handleFlutterCall, which opens top-up or payment. onDestroy empties and detaches the
 * WebView before the base class tears down.
 */
package com.aldanor.didproject.functions.webview

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.dylanc.longan.browse
import com.dylanc.longan.finishWithResult
import com.dylanc.longan.intentExtras
import com.google.gson.Gson
import com.aldanor.didproject.business.model.CreateOrderBean
import com.aldanor.didproject.business.viewmodel.DomainViewModel
import com.aldanor.didproject.databinding.ActivityMyhtmlBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.logInfo
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.funds.TopUpActivity
import com.aldanor.didproject.functions.portal.main.pay.PayActivity
import com.aldanor.didproject.utils.FlutterRouting
import com.aldanor.didproject.utils.HtmlUtils
import com.aldanor.didproject.utils.flutter_util.FlutterInitSet

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import kotlinx.coroutines.launch

class MyHtmlActivity : BaseMvvmActivity<ActivityMyhtmlBinding, DomainViewModel>() {


    /**
     * Raw HTML markup, not a URL; when it is null, initView skips WebView setup entirely.
     */
    val htmlContent: String? by intentExtras("HTML_CONTENT")
    private val htmlTitle: String? by intentExtras("HTML_TITLE")
    private val htmlTime: String? by intentExtras("HTML_TIME")
    /**
     * Defaults to true when the extra is absent, which shows the header and hides the bottom line
     * and OK button.
     */
    val isShowTop: Boolean by intentExtras("IS_SHOW_TOP", true)


    val htmlTemplate = """
<html>
 <header><meta name='viewport' content='width=device-width, initial-scale=1.0,
  maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'>
  <style>img{max-width:100%; height:auto}
  </style>
  </header>
    <body>
        <p><img src="https://dns.site.example/upimages/cms/f9b52a54-3478-4909-bd42-d408bfa5b64d1731408680327.png" /></p>
    </body>
    </html>
"""

    /**
     * Collection runs only while the activity is at least STARTED, and restarts each time it
     * returns to STARTED. Results whose domain is blank are dropped, so no Flutter page opens for
     * them.
     */
    private fun observeViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.domainInfoDetailBeanFlowHTTP.collect { domainInfo ->
                        if (domainInfo.domain.isNotBlank()) {
                            // 跳转 Flutter 域名续费页
                            FlutterRouting.jumpFlutterDomainRenewalIndex(
                                this@MyHtmlActivity,
                                domainInfo.domain,
                                domainInfo.expirationTime
                            )
                            // The handler is installed on each emission after the jump; when
                            // businessActionChannel is null, the safe call skips it and nothing
                            // listens for Flutter calls here.
                            FlutterInitSet.jumpFlutter(this@MyHtmlActivity, "/domain_renewal_index").apply {
                                FlutterInitSet.businessActionChannel?.setMethodCallHandler { call, result ->
                                    handleFlutterCall(this@MyHtmlActivity, call, result)
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Only two method names are acted on. Any other name falls through both checks with no action.
     */
    private fun handleFlutterCall(
        activity: MyHtmlActivity,
        call: MethodCall,
        result: MethodChannel.Result
    ) {
        if (call.method == "to_balance_charge") {
            // 跳钱包充值
            val bundle = bundleOf()
            // The bundle is empty, so top-up starts with no extras, and this activity stays open
            // underneath it.
            activity.startActivity(Intent(activity, TopUpActivity::class.java).putExtras(bundle))
        }

        // The arguments' toString text is parsed as JSON into CreateOrderBean, so Flutter must
        // send a value whose string form is a JSON object carrying orderNumber.
        if (call.method == "to_order_pay") {
            // 跳支付
            val model = Gson().fromJson<CreateOrderBean>(
                call.arguments.toString(),
                CreateOrderBean::class.java
            )
            "11=${model.orderNumber}".logAndReturn("1234321")
            PayActivity.startPay(activity, model.orderNumber)
            // Finishing right after starting payment means that backing out of payment skips this
            // page.
            activity.finish()
        }
    }


    /**
     * The parameter shadows the htmlTemplate field; initView passes htmlContent here.
     */
    private fun initWebView(htmlTemplate: String, webView: WebView) {
        val webViewClient = object : WebViewClient() {
            // Logs each sub-resource URL next to the page's current URL; loading itself is
            // unchanged.
            override fun onLoadResource(view: WebView?, url: String?) {
                ("URL ==" + url).logAndReturn("XMM")
                ("webURL ==" + view?.url).logAndReturn("XMM")

                super.onLoadResource(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            // Returning true for every request means the WebView never navigates on its own. An
            // http(s) link does nothing unless it contains the renewal path, and any other scheme
            // is handed to browse.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url.toString()
                ("URL 1111==$url").logAndReturn("XMM")
                ("url ==" + view?.url).logInfo()
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    if (url.contains("https://site.example/domain/renewal")) {
                        // 提取域名参数
                        val uri = Uri.parse(url)
                        val domainName = uri.getQueryParameter("domain") ?: ""
                        "domain =$domainName".logAndReturn("xmm")
                        mViewModel.getDomainAccountInfoHttp(domainName)
                    }
                } else {
                    // 非 http(s) 链接交给外部应用打开
                    browse(url)
                }
                return true
            }
        }
        // Every override only calls super, so this client behaves like the default
        // WebChromeClient.
        val webViewChromeCient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {
                super.onReceivedIcon(view, icon)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)

            }
        }
        webView.apply {
            this.webChromeClient = webViewChromeCient
            this.webViewClient = webViewClient
            // 设置 WebView 的相关配置
            val webSettings = settings
            webSettings.javaScriptEnabled = true
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT //设置 缓存模式
            val ua = webSettings.userAgentString
            // Appends a fixed token to the default user agent rather than replacing it, so the
            // stock string stays in front.
            webSettings.userAgentString = "$ua pro.ylzh.assemble_wallet_app" //设置 自定义 UserAgent
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH) //提高渲染的优先级
            webSettings.setSupportZoom(true);//是否可以缩放
            webSettings.builtInZoomControls = true;//启用内置缩放
            webSettings.displayZoomControls = false;//不显示缩放控件
            webSettings.loadsImagesAutomatically = true
            webSettings.safeBrowsingEnabled = true
            webSettings.javaScriptCanOpenWindowsAutomatically = true;
            webSettings.domStorageEnabled = true;
            // A wide viewport combined with loadWithOverviewMode scales wide content down to the
            // screen width.
            webSettings.useWideViewPort = true;//将图片调整到适合 WebView 的大小
            webSettings.loadWithOverviewMode = true; // 缩放至屏幕的大小
            webSettings.allowFileAccess = true;  //设置可以访问文件
            fitsSystemWindows = true
            // The content is loaded with a null base URL after HtmlUtils.getNewHtml rewrites it,
            // so relative links have no origin to resolve against; absolute URLs still load.
            setLayerType(View.LAYER_TYPE_HARDWARE, null)

            // 加载 HTML 内容到 webview 中显示
            loadDataWithBaseURL(
                null,
                HtmlUtils.getNewHtml(htmlTemplate),
                "text/html",
                "UTF-8",
                null
            )
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.actionbar.let { actionbar ->
            actionbar.title.text = htmlTitle
            actionbar.ivBack.setOnThrottledClick { finish() }
        }
        // 设置标题和时间
        mBinding.TvTitle.text = htmlTitle
        mBinding.TvTime.text = htmlTime

        "urlll=$htmlContent,title=$htmlTitle,time=$htmlTime".logAndReturn(TAG)
        // The three visibilities chain off isShowTop. When it is true, the top layout is visible
        // and the line and OK button are gone. When it is false, the top layout is gone and the
        // line and button are visible.
        mBinding.topLayout.visibility = if (isShowTop) View.VISIBLE else View.GONE
        mBinding.bottomLine.visibility = if (mBinding.topLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        mBinding.butOk.visibility = if(mBinding.bottomLine.visibility ==View.VISIBLE) View.VISIBLE else View.GONE

        // Returns "data" = "true" to the caller and finishes.
        mBinding.butOk.setOnThrottledClick {
            finishWithResult("data" to "true")
        }

        htmlContent?.let { initWebView(it, mBinding.webview) }
        // Called once per activity instance from initView; repeatOnLifecycle handles pausing and
        // resuming collection.
        observeViewModel() // 注册 ViewModel 观察者
    }


    /**
     * The page is blanked, history cleared and the view detached from its parent before destroy.
     * Clearing webChromeClient drops the anonymous client, which holds a reference to this
     * activity.
     */
    override fun onDestroy() {
        if (mBinding.webview != null) {
            mBinding.webview.loadDataWithBaseURL(
                null,
                "",
                "text/html",
                "utf-8",
                null
            )
            mBinding.webview.clearHistory()
            (mBinding.webview.getParent() as ViewGroup).removeView(mBinding.webview)
            mBinding.webview.loadUrl("about:blank")
            mBinding.webview.stopLoading()
            mBinding.webview.webChromeClient = null
            mBinding.webview.destroy()
        }
        // super runs last so the binding and WebView are still reachable in the cleanup above.
        super.onDestroy()
    }


}
