/*
 * Works like the other custom dialog but inflates its own layout and adds dismissOnClick, which
 * decides whether a button or close-icon click closes the dialog before its action runs. onCreate
 * copies the settings onto the views on first show, while the actions are read at click time. A
 * set of setter-style functions forwards to the same fields and listeners under extra names.
 */
package com.aldanor.didproject.componets.widget

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.aldanor.didproject.R
import com.aldanor.didproject.framework.ext.setOnSafeClick

class MyCustomDialog2(context: Context) : Dialog(context) {
    /**
     * With false, clicks only run the action and the dialog stays open until the caller dismisses
     * it. The flag is read on each click, so it can change while the dialog is shown.
     */
    var dismissOnClick: Boolean = true
    private var confirmText: String? = null
    private var cancelText: String? = null
    var confirmVisible: Boolean = true
    var cancelVisible: Boolean = false
    var closeVisible: Boolean = false
    private var confirmBackground: Drawable? = null
    private var cancelBackground: Drawable? = null
    var confirmTextColor: Int = ContextCompat.getColor(context, R.color.white)
    var cancelTextColor: Int = ContextCompat.getColor(context, R.color.color_text_red_color_dialog_cancel)
    private lateinit var btnConfirm: TextView
    private lateinit var btnCancel: TextView
    private lateinit var ivCancel: ImageView
    private lateinit var flContent: FrameLayout
    private var confirmAction: (() -> Unit)? = null
    private var cancelAction: (() -> Unit)? = null
    private var closeAction: (() -> Unit)? = null

    fun setCancelBackground(drawable: Drawable) {
        cancelBackground = drawable
    }

    fun setCancelText(text: String) {
        cancelText = text
    }

    fun setConfirmBackground(drawable: Drawable) {
        confirmBackground = drawable
    }

    fun setConfirmText(text: String) {
        confirmText = text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_my_custom2, null)
        setContentView(view)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        btnConfirm = view.findViewById(R.id.btn_confirm)
        btnCancel = view.findViewById(R.id.btn_cancel)
        ivCancel = view.findViewById(R.id.iv_cancel)
        flContent = view.findViewById(R.id.fl_content)
        btnConfirm.text = confirmText
        btnConfirm.visibility = if (confirmVisible) View.VISIBLE else View.GONE
        btnCancel.text = cancelText
        btnCancel.visibility = if (cancelVisible) View.VISIBLE else View.GONE
        confirmBackground?.let { btnConfirm.background = it }
        btnConfirm.setTextColor(confirmTextColor)
        cancelBackground?.let { btnCancel.background = it }
        btnCancel.setTextColor(cancelTextColor)
        ivCancel.visibility = if (closeVisible) View.VISIBLE else View.GONE
        btnConfirm.setOnSafeClick { view1 ->
            if (dismissOnClick) dismiss()
            confirmAction?.invoke()
        }
        btnCancel.setOnSafeClick { view1 ->
            if (dismissOnClick) dismiss()
            cancelAction?.invoke()
        }
        ivCancel.setOnSafeClick { view1 ->
            if (dismissOnClick) dismiss()
            closeAction?.invoke()
        }
    }

    /**
     * Needs flContent, which onCreate assigns, so call it only after the dialog has been shown;
     * earlier calls throw UninitializedPropertyAccessException.
     */
    fun setContent(view: View) {
        flContent.removeAllViews()
        flContent.addView(view)
    }

    fun setCancelListener(listener: () -> Unit) {
        cancelAction = listener
    }

    fun setConfirmListener(listener: () -> Unit) {
        confirmAction = listener
    }

    fun setCloseListener(listener: () -> Unit) {
        closeAction = listener
    }

    /*
     * The same settings in the setter form callers use. The visibility flags are read when the
     * dialog is first shown.
     */
    @JvmName("setConfirmVisibleFlag")
    fun setConfirmVisible(visible: Boolean) {
        confirmVisible = visible
    }

    /**
     * The public vars already compile to JVM setters named setConfirmVisible and so on, so these
     * flag functions get other JVM names to avoid a signature clash. Kotlin callers still write
     * setCancelVisible(true).
     */
    @JvmName("setCancelVisibleFlag")
    fun setCancelVisible(visible: Boolean) {
        cancelVisible = visible
    }

    @JvmName("setCloseVisibleFlag")
    fun setCloseVisible(visible: Boolean) {
        closeVisible = visible
    }

    /**
     * These four forward to the listener setters, so a later call through any name replaces an
     * action set through another name; onClickClose and setCloseAction both set the close action.
     */
    fun setConfirmAction(listener: () -> Unit) = setConfirmListener(listener)

    fun setCancelAction(listener: () -> Unit) = setCancelListener(listener)

    fun setCloseAction(listener: () -> Unit) = setCloseListener(listener)

    fun onClickClose(listener: () -> Unit) = setCloseListener(listener)

    /**
     * The JVM name is changed for the same reason as the visibility setters; Java callers reach
     * this as setDismissOnClickFlag.
     */
    @JvmName("setDismissOnClickFlag")
    fun setDismissOnClick(dismiss: Boolean) {
        dismissOnClick = dismiss
    }
}
