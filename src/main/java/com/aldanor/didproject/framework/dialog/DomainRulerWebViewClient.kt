/*
 * WebViewClient that shows its LDialog each time a page finishes loading, after the base handling
 * has run.
 */
package com.aldanor.didproject.framework.dialog

import android.webkit.WebView
import android.webkit.WebViewClient

class DomainRulerWebViewClient(
    private val dialog: LDialog
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        dialog.show()
    }
}
