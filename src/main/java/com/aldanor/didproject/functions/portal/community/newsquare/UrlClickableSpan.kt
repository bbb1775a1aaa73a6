/*
 * A span that opens one of a list of links in the in-app web view, or shows the tourist dialog in
 * tourist mode.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.functions.webview.WebViewActivity
import com.aldanor.didproject.utils.DialogManageUtils
import kotlin.jvm.internal.Ref

/**
 * URL点击事件处理类，用于处理文本中的链接点击
 */
class UrlClickableSpan(val urls: Ref.ObjectRef<List<String>>, val position: Int) : ClickableSpan() {
    /**
     * 点击事件处理
     */
    override fun onClick(widget: View) {
        if (!MMKVCache.isTouristsMode()) {
            // 打开网页
            val bundle = bundleOf("weburl" to urls.element[position])
            val context: Context = topActivity
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtras(bundle))
        } else {
            DialogManageUtils.getDialogManager(topActivity as FragmentActivity).showTouristDialog()
        }
    }

    /**
     * 更新绘制状态
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The colour set by the parent call is kept; only the underline is dropped.
        ds.isUnderlineText = false // 去除下划线
    }
}
