/*
 * Shows one web page inside an activity opened through the ARouter path
 * "/portal/activity/commonwebview". setContentLayout reads the "url" and "title" extras, and
 * initView then puts the title in the action bar, wires the back button and loads the url. Any
 * navigation the page starts is sent to an external browser and the activity finishes, so only the
 * first page is shown here. onDestroy blanks, detaches and destroys the WebView before the base
 * teardown.
 */
package com.aldanor.didproject.functions.webview

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dylanc.longan.browse
import com.aldanor.didproject.R
import com.aldanor.didproject.databinding.ActivityCommonWebviewBinding
import com.aldanor.didproject.framework.base.BaseDataBindActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnClick

@Route(path = "/portal/activity/commonwebview")
class CommonWebview : BaseDataBindActivity<ActivityCommonWebviewBinding>() {
    /**
     * Both fields stay empty until readIntentExtras runs, and initView reads them, so that call
     * has to come first.
     */
    var url = ""
    var pageTitle = ""

    fun readIntentExtras() {
        intent.run {
            // Because toString is called on the nullable extra, a missing extra becomes the text
            // "null" rather than an empty string.
            url = this.getStringExtra("url").toString()
            pageTitle = this.getStringExtra("title").toString()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        val binding: ActivityCommonWebviewBinding = mBinding


        // The action bar is reached by id lookups on the root view, not through binding fields.
        binding.root.findViewById<View>(R.id.actionbar).run {
            this.findViewById<TextView>(R.id.title).run {
                this.text = pageTitle
            }
            this.findViewById<View>(R.id.iv_back).run {
                this.setOnClick { finish() }
            }
        }
        logAndReturn("url=" + url, "web")
        binding.webview.run {
            // 拦截页面内的跳转，交给外部浏览器打开并关闭当前页
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView, request: WebResourceRequest
                ): Boolean {
                    val url = request.url.toString()
                    browse(url)
                    finish()
                    // Returning true stops the WebView from loading the link after it has been
                    // handed to the browser.
                    return true

                }

            }
            loadUrl(this@CommonWebview.url)
        }
    }


    override fun setContentLayout() {
        super.setContentLayout()
        readIntentExtras()
    }

    override fun onBackPressed() {
        // Goes back through the WebView's own history before leaving the activity.
        if (mBinding.webview.canGoBack()) mBinding.webview.goBack() else super.onBackPressed()
    }

    override fun onDestroy() { // 释放 WebView 资源
        if (mBinding.webview != null) {
            // The view is emptied and its history cleared before it is detached and destroyed.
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
