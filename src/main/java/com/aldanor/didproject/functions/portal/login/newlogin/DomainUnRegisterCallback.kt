/*
 * Opens the domain web view when the domain is reported unregistered; the success value is ignored
 * and failures do nothing.
 */
package com.aldanor.didproject.functions.portal.login.newlogin

import com.aldanor.didproject.common.CallBack

/**
 * 域名未注册
 */
class DomainUnRegisterCallback(private val activity: NewLoginActivity) : CallBack<String> {
    override fun success(localDid: String?, message: String?) {
        // 打开webview
        activity.openDomainWebView()
    }

    override fun fail(data: String?, code: Int?, message: String?) {}
}
