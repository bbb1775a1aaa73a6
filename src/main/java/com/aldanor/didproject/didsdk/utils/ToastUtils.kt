package com.aldanor.didproject.didsdk.utils

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.Toast
import com.aldanor.didproject.base.databinding.CustomToastBinding
import com.dylanc.longan.application

/**
 * A short toast in the custom_toast layout, shown on the main thread whatever thread calls it.
 * An empty message shows nothing; a new toast replaces the one still showing. show, showToast,
 * showShort and toast are the same call under the names callers use.
 */
@SuppressLint("StaticFieldLeak")
object ToastUtils {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var toast: Toast? = null

    @JvmStatic
    fun show(msg: String?) {
        if (msg.isNullOrEmpty()) {
            return
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { show(msg) }
            return
        }
        val binding = CustomToastBinding.inflate(LayoutInflater.from(application))
        binding.customToastMessage.text = msg
        toast?.cancel()
        @Suppress("DEPRECATION")
        toast = Toast.makeText(application, msg, Toast.LENGTH_SHORT).apply {
            view = binding.root
            show()
        }
    }

    @JvmStatic
    fun showToast(msg: String?) = show(msg)

    @JvmStatic
    fun showShort(msg: String?) = show(msg)

    @JvmStatic
    fun toast(msg: String?) = show(msg)
}
