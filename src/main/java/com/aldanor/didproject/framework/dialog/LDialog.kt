package com.aldanor.didproject.framework.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.aldanor.didproject.base.R

/**
 * A dialog built from one layout. Its window is sized as a share of the screen (widthRatio,
 * heightRatio), placed by gravity, animated by one of the li_dialog styles and drawn on a white
 * background whose corner radius is given in dp. Setters return the dialog so they can be chained.
 */
class LDialog(context: Context, @LayoutRes layoutId: Int) : Dialog(context, R.style.LDialog) {

    /** The context the dialog was built with (the activity), not the themed wrapper. */
    val mContext: Context = context

    /** The inflated layout, the dialog's content. */
    val contentView: View = LayoutInflater.from(getContext()).inflate(layoutId, null, false)

    private var widthRatio = 0.0
    private var heightRatio = 0.0
    private var height = 0
    private var gravity = Gravity.CENTER
    private var animStyle = R.style.li_dialog_default
    private var dimAmount = -1f
    private val background = GradientDrawable().apply { setColor(Color.WHITE) }

    init {
        setContentView(contentView)
        window?.setBackgroundDrawable(background)
        applyWindow()
    }

    /** The view with this id in the dialog's layout, typed by the caller. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(@IdRes id: Int): T = contentView.findViewById<View>(id) as T

    /** The view with this id in the dialog's layout. */
    @JvmName("getViewPlain")
    fun getView(@IdRes id: Int): View = getView<View>(id)

    /** A colour resource read through the dialog's context. */
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    /** Window width as a share of the screen width; 0 keeps the layout's own width. */
    fun setWidthRatio(ratio: Double): LDialog {
        widthRatio = ratio
        applyWindow()
        return this
    }

    fun setWidthScale(ratio: Double): LDialog = setWidthRatio(ratio)

    /** Window height as a share of the screen height; 0 keeps the layout's own height. */
    fun setHeightRatio(ratio: Number): LDialog {
        heightRatio = ratio.toDouble()
        applyWindow()
        return this
    }

    /** Window height in px. */
    fun setHeight(height: Int): LDialog {
        this.height = height
        applyWindow()
        return this
    }

    fun setGravity(gravity: Int): LDialog {
        this.gravity = gravity
        applyWindow()
        return this
    }

    /**
     * The enter and exit animation: "scale", "bottom", "top", "left" or "right"; anything else,
     * "default" included, is the default fade.
     */
    fun setAnimStyle(style: String): LDialog {
        animStyle = when (style) {
            "scale" -> R.style.li_dialog_scale
            "bottom" -> R.style.li_dialog_translate_bottom
            "top" -> R.style.li_dialog_translate_top
            "left" -> R.style.li_dialog_translate_left
            "right" -> R.style.li_dialog_translate_right
            else -> R.style.li_dialog_default
        }
        applyWindow()
        return this
    }

    fun setAnimationStyle(style: String): LDialog = setAnimStyle(style)

    fun setAnimation(style: String): LDialog = setAnimStyle(style)

    /** How dark the screen behind the dialog gets, 0 (not at all) to 1. */
    fun setDimAmount(amount: Float): LDialog {
        dimAmount = amount
        applyWindow()
        return this
    }

    /** Rounds the corners of the dialog's background; the radius is in dp. */
    fun setCornerRadius(radius: Float): LDialog {
        background.cornerRadius = radius * context.resources.displayMetrics.density
        return this
    }

    fun setBgRadius(radius: Float): LDialog = setCornerRadius(radius)

    private fun applyWindow() {
        val window = window ?: return
        val metrics = context.resources.displayMetrics
        val attributes = window.attributes
        attributes.width = if (widthRatio > 0) (metrics.widthPixels * widthRatio).toInt()
        else ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.height = when {
            height > 0 -> height
            heightRatio > 0 -> (metrics.heightPixels * heightRatio).toInt()
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        attributes.gravity = gravity
        attributes.windowAnimations = animStyle
        if (dimAmount >= 0f) {
            attributes.dimAmount = dimAmount
        }
        window.attributes = attributes
    }

    companion object {
        @JvmStatic
        fun newInstance(context: Context, @LayoutRes layoutId: Int): LDialog = LDialog(context, layoutId)

        @JvmStatic
        fun create(context: Context, @LayoutRes layoutId: Int): LDialog = newInstance(context, layoutId)
    }
}
