package com.aldanor.didproject.common.toast

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.aldanor.didproject.base.R
import com.aldanor.didproject.base.databinding.WidgetTipsToastBinding

/**
 * The app's toast: a short message in the widget_tips_toast layout, in the middle of the screen,
 * plain or with the success or warning icon before the text. setAppContext must run first (the
 * application does it at start); until then nothing is shown. Calls from any thread show on the
 * main thread, and a new toast replaces the one still showing.
 */
@SuppressLint("StaticFieldLeak")
object TipsToast {
    private lateinit var appContext: Context
    private val mainHandler = Handler(Looper.getMainLooper())
    private var toast: Toast? = null

    fun setAppContext(context: Context) {
        appContext = context.applicationContext ?: context
    }

    /** 纯文字提示 */
    fun showText(msg: String?) = show(msg, 0)

    fun showTextRes(@StringRes resId: Int) {
        if (!::appContext.isInitialized) {
            return
        }
        showText(appContext.getString(resId))
    }

    /** 成功提示 */
    fun showSuccess(msg: String?) = show(msg, R.mipmap.widget_toast_success)

    /** 警告提示 */
    fun showWarning(msg: String?) = show(msg, R.mipmap.widget_toast_warning)

    fun showErrorTips(msg: String?) = showWarning(msg)

    fun showTips(msg: String?) = showText(msg)

    fun showToast(msg: String?) = showText(msg)

    fun tip(msg: String?) = showText(msg)

    fun show(msg: String?) = showText(msg)

    fun success(msg: String?) = showSuccess(msg)

    /** An empty message shows nothing; icon 0 is plain text. */
    private fun show(msg: String?, @DrawableRes icon: Int) {
        if (msg.isNullOrEmpty() || !::appContext.isInitialized) {
            return
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { show(msg, icon) }
            return
        }
        val binding = WidgetTipsToastBinding.inflate(LayoutInflater.from(appContext))
        binding.tipToastTxt.text = msg
        binding.tipToastTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
        toast?.cancel()
        @Suppress("DEPRECATION")
        toast = Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.CENTER, 0, 0)
            view = binding.root
            show()
        }
    }
}
