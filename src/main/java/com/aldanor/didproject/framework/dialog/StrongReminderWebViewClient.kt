/*
 * WebViewClient whose onPageFinished only calls the base implementation, adding no behavior of its
 * own.
 */
package com.aldanor.didproject.framework.dialog

import android.webkit.WebView
import android.webkit.WebViewClient

class StrongReminderWebViewClient : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }
}
