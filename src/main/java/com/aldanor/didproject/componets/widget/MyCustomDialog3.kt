/*
 * Holds button texts, colours, backgrounds, visibility flags and click callbacks in fields set by
 * the setters, then copies them onto the inflated views once in onCreate. Setters called after the
 * dialog has been created therefore do not change what is on screen. Each of the three clickable
 * views dismisses the dialog and then runs its optional callback, through a throttled click
 * handler. setContent puts a caller's view into the content frame, but it reads flContent, which
 * is only assigned in onCreate, so it must be called after the dialog has been created, for
 * example after show().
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
import com.aldanor.didproject.framework.ext.setOnThrottledClick

/**
 * 自定义弹窗 3
 * 可增加内容
 */
class MyCustomDialog3(context: Context) : Dialog(context) {


    // 定义全局变量
    private lateinit var btnConfirm: TextView
    /**
     * These lateinit view references are assigned in onCreate, and reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var btnCancel: TextView
    private lateinit var ivCancel: ImageView
    private lateinit var flContent: FrameLayout

    // 以下配置通过 set 方法设置，在 onCreate 中应用到视图
    private var confirmText: String? = null
    /**
     * If no text setter is called, the button text is set to null, which a TextView shows as
     * empty.
     */
    private var cancelText: String? = null

    /**
     * With the defaults, only the confirm button is shown; the cancel button and the close icon
     * stay GONE until their visibility setters turn them on.
     */
    private var confirmVisible = true // 默认显示
    private var cancelVisible = false // 默认隐藏
    private var ivCancelVisible = false // ImageView 显示控制，默认隐藏
    /**
     * A null background leaves the layout's own background in place, because onCreate only assigns
     * a background that has been set.
     */
    private var confirmBackground: Drawable? = null
    private var cancelBackground: Drawable? = null
    /**
     * The default colours are resolved from resources when the dialog is constructed, using the
     * context passed in.
     */
    private var confirmTextColor = ContextCompat.getColor(context, R.color.white) // 默认值
    private var cancelTextColor = ContextCompat.getColor(context, R.color.color_text_red_color_dialog_cancel) // 默认值

    /**
     * 确认按钮点击监听，单击
     */
    private var onConfirmClickListener: (() -> Unit)? = null

    /**
     * 取消按钮点击监听，单击
     */
    private var onCancelClickListener: (() -> Unit)? = null

    /**
     * 关闭按钮点击监听，单击
     */
    private var onCloseClickListener: (() -> Unit)? = null

    fun setCancelBackground(drawable: Drawable) {
        cancelBackground = drawable
    }

    fun setCancelText(text: String) {
        cancelText = text
    }

    fun setCancelTextColor(color: Int) {
        cancelTextColor = color
    }

    fun setCancelVisible(visible: Boolean) {
        cancelVisible = visible
    }

    fun setIvCancelVisible(visible: Boolean) {
        ivCancelVisible = visible
    }

    fun setConfirmBackground(drawable: Drawable) {
        confirmBackground = drawable
    }

    fun setConfirmText(text: String) {
        confirmText = text
    }

    fun setConfirmTextColor(color: Int) {
        confirmTextColor = color
    }

    fun setConfirmVisible(visible: Boolean) {
        confirmVisible = visible
    }

    fun setOnCancelClickListener(listener: () -> Unit) {
        onCancelClickListener = listener
    }

    fun setOnConfirmClickListener(listener: () -> Unit) {
        onConfirmClickListener = listener
    }

    fun setOnCloseClickListener(listener: () -> Unit) {
        onCloseClickListener = listener
    }

    /**
     * 确认按钮点击
     */
    private fun handleConfirmClick(view: View) {
        // The dialog is dismissed before the callback runs, so if no callback was set the click
        // only closes the dialog.
        dismiss()
        onConfirmClickListener?.invoke()
    }

    /**
     * 取消按钮点击
     */
    private fun handleCancelClick(view: View) {
        dismiss()
        onCancelClickListener?.invoke()
    }

    /**
     * 关闭按钮点击
     */
    private fun handleCloseClick(view: View) {
        dismiss()
        onCloseClickListener?.invoke()
    }

    // 初始化
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置布局文件
        val inflater = LayoutInflater.from(context)
        // Inflating with a null parent drops the root's layout_* attributes from the XML, and
        // setContentView then supplies its own layout params.
        val view = inflater.inflate(R.layout.dialog_my_custom3, null)
        setContentView(view)
        // A transparent window background lets the layout's own shape show instead of the theme's
        // window background.
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        // 通过 ID 获取视图
        btnConfirm = view.findViewById(R.id.btn_confirm)
        btnCancel = view.findViewById(R.id.btn_cancel)
        ivCancel = view.findViewById(R.id.iv_cancel) // 初始化 ImageView
        flContent = view.findViewById(R.id.fl_content)

        // 初始化数据设置
        btnConfirm.text = confirmText
        btnConfirm.visibility = if (confirmVisible) View.VISIBLE else View.GONE
        btnCancel.text = cancelText
        btnCancel.visibility = if (cancelVisible) View.VISIBLE else View.GONE
        // Only a drawable passed through a setter replaces the layout's background, while the text
        // colours are always applied because they have defaults.
        if (confirmBackground != null) btnConfirm.background = confirmBackground
        btnConfirm.setTextColor(confirmTextColor) // 设置确认按钮文字颜色
        if (cancelBackground != null) btnCancel.background = cancelBackground
        btnCancel.setTextColor(cancelTextColor) // 设置取消按钮文字颜色
        ivCancel.visibility = if (ivCancelVisible) View.VISIBLE else View.GONE // 设置 ImageView 显示控制

        // 设置按钮点击事件，使用默认间隔
        btnConfirm.setOnThrottledClick {
            handleConfirmClick(it)
        }
        btnCancel.setOnThrottledClick {
            handleCancelClick(it)
        }
        ivCancel.setOnThrottledClick {
            handleCloseClick(it)
        }
    }

    /**
     * 设置内容视图
     * @param view 内容视图
     */
    fun setContent(view: View) {
        // Clearing first makes repeated calls replace the earlier content instead of stacking
        // views.
        flContent.removeAllViews()
        flContent.addView(view)
    }
}
