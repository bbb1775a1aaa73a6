package com.aldanor.didproject.framework.dialog

import android.webkit.WebView
import android.webkit.WebViewClient

class DomainRulerWebViewClient(
    private val dialog: LDialog
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, s: String?) {
        super.onPageFinished(view, s)
        // The dialog is shown each time a page finishes loading, not before.
        dialog.show()
    }
}
