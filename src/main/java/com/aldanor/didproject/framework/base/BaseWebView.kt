package com.aldanor.didproject.framework.base

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The WebView the web screens' layouts declare; the screens set up its settings and clients.
 */
open class BaseWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr)
