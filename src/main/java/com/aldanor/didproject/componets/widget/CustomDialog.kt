/*
 * Builds an AlertDialog from a custom layout. The Builder collects an optional title, text, image,
 * button labels and callbacks, and build() passes them to the private constructor. The init block
 * inflates the layout, fills its views and installs it with setView. Every button click goes
 * through setDebouncedClick and ends by dismissing the dialog, running the confirm or cancel
 * callback first when one is set.
 */
package com.aldanor.didproject.componets.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.aldanor.didproject.R
import com.aldanor.didproject.framework.ext.setDebouncedClick

class CustomDialog private constructor(
    context: Context,
    title: String?,
    contentText: String?,
    contentImage: Drawable?,
    showCloseButton: Boolean,
    cancelText: String?,
    confirmText: String?,
    private val onConfirm: (() -> Unit)?,
    private val onCancel: (() -> Unit)?
) :
    AlertDialog(context) {

    /**
     * Assigned in init before any caller can reach it; contentText and getContentView both return
     * this same view, so callers can change the message after build.
     */
    lateinit var contentTextView: TextView

    /** The content text view, under the name callers use. */
    val contentText: TextView
        get() = contentTextView

    init {
        // 填充布局
        val inflater = LayoutInflater.from(context)
        // Inflated with a null parent, so the root's layout params are not applied here; the
        // dialog adopts the view only through setView at the end of init.
        val view = inflater.inflate(R.layout.layout_custom_dialog, null)
        // 设置对话框的背景为透明
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        // 初始化视图组件
        val titleTextView: TextView = view.findViewById(R.id.titleTextView)
        titleTextView.text = title
        val contentImageView: ImageView = view.findViewById(R.id.contentImageView)
        contentTextView = view.findViewById(R.id.contentTextView)

        // 设置自定义图标和文本内容
        if (contentImage != null) {
            contentImageView.setImageDrawable(contentImage)
            contentImageView.visibility = View.VISIBLE
        } else {
            contentImageView.visibility = View.GONE
        }
        contentTextView.text = contentText

        val closeButton: ImageView = view.findViewById(R.id.closeButton)
        closeButton.visibility = if (showCloseButton) View.VISIBLE else View.GONE
        // The close button only dismisses and never calls onCancel or onConfirm.
        closeButton.setDebouncedClick {
            dismiss()
        }
        val cancelButton: TextView = view.findViewById(R.id.cancelButton)
        // A null or empty label hides the cancel button and gives it no click handler, so onCancel
        // can then never run.
        if (cancelText.isNullOrEmpty()) {
            cancelButton.visibility = View.GONE

        } else {
            cancelButton.text = cancelText
            cancelButton.setDebouncedClick {
                onCancel?.invoke()
                dismiss()
            }
        }
        val confirmButton: TextView = view.findViewById(R.id.confirmButton)
        // Unlike cancel, confirm is never hidden; a null confirmText leaves the button showing
        // with blank text.
        confirmButton.text = confirmText
        confirmButton.setDebouncedClick {
            onConfirm?.invoke()
            dismiss()
        }

        // 设置自定义视图
        setView(view)
    }

    fun getContentView(): TextView {
        return contentTextView
    }


    // 构建者模式
    data class Builder(
        private val context: Context,
        private var title: String? = null,
        private var contentText: String? = null,
        private var contentImage: Drawable? = null,
        private var showCloseButton: Boolean = false,
        private var cancelText: String? = null,
        private var confirmText: String? = null,
        private var onConfirm: (() -> Unit)? = null,
        private var onCancel: (() -> Unit)? = null
    ) {
        fun setTitle(title: String) = apply { this.title = title }
        fun setContentText(contentText: String) = apply { this.contentText = contentText }
        fun setContentImage(contentImage: Drawable) = apply { this.contentImage = contentImage }

        fun setShowCloseButton(showCloseButton: Boolean) =
            apply { this.showCloseButton = showCloseButton }

        fun setCancelText(cancelText: String) = apply { this.cancelText = cancelText }
        fun setConfirmText(confirmText: String) = apply { this.confirmText = confirmText }
        fun setOnConfirm(onConfirm: () -> Unit) = apply { this.onConfirm = onConfirm }
        fun setOnCancel(onCancel: () -> Unit) = apply { this.onCancel = onCancel }

        /**
         * Each call makes a new dialog from the Builder's current values; setters never called
         * leave null, or false for the close button.
         */
        fun build(): CustomDialog {
            return CustomDialog(
                context,
                title,
                contentText,
                contentImage,
                showCloseButton,
                cancelText,
                confirmText,
                onConfirm,
                onCancel
            )
        }
    }

}
