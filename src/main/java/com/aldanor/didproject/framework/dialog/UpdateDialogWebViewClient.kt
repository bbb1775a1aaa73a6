package com.aldanor.didproject.framework.dialog

import android.webkit.WebView
import android.webkit.WebViewClient

class UpdateDialogWebViewClient(val dialog: LDialog) : WebViewClient() {
    /**
     * The dialog is shown only after the page has finished loading.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        dialog.show()
    }
}

/** The same client under the name some dialogs use. */
typealias UpdateDialogWebClient = UpdateDialogWebViewClient
