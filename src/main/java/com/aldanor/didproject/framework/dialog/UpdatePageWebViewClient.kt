package com.aldanor.didproject.framework.dialog

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Adds nothing beyond the default WebViewClient page-finished handling.
 */
class UpdatePageWebViewClient: WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }
}

/** The same client under the name some dialogs use. */
typealias UpdateDialogBlankWebClient = UpdatePageWebViewClient
