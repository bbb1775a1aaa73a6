/*
 * Banner page indicator that hands measuring, layout and drawing to a DrawerProxy built from
 * mIndicatorOptions, and passes each selected page to a callback given at construction. The proxy
 * is rebuilt in notifyDataChanged and receives new options in setIndicatorOptions, so drawing
 * follows the current options. Before drawing, the canvas is rotated according to orientation, and
 * the view hides itself on page 2.
 */
package com.aldanor.didproject.functions.portal.launch

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.zhpan.indicator.base.BaseIndicatorView
import com.zhpan.indicator.drawer.DrawerProxy
import com.zhpan.indicator.option.AttrsController
import com.zhpan.indicator.option.IndicatorOptions

/**
 * onMyPageSelected has no default, so Kotlin callers must always pass it, even when the earlier
 * defaulted parameters are omitted.
 */
class MyIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, onMyPageSelected: (Int) -> Unit
) : BaseIndicatorView(context, attrs, defStyleAttr) {

    var drawerProxy: DrawerProxy
    var mOnMyPageSelected: ((Int) -> Unit)? = null

    init {
        AttrsController.initAttrs(context, attrs, mIndicatorOptions)
        // The proxy is created after attributes are read into mIndicatorOptions, so it starts from
        // the XML-configured options.
        drawerProxy = DrawerProxy(mIndicatorOptions)
        mOnMyPageSelected = onMyPageSelected
    }

    /**
     * Orientation 1 rotates 90° about (width/2, width/2), orientation 3 rotates 180° about the
     * centre, and any other value draws unrotated.
     */
    private fun applyRotation(canvas: Canvas) {
        // 按方向值旋转画布
        if (mIndicatorOptions.orientation == 1) {
            canvas.rotate(90f, width / 2f, width / 2f)
        } else if (mIndicatorOptions.orientation == 3) {
            canvas.rotate(180f, width / 2f, height / 2f)
        }
    }

    override fun notifyDataChanged() {
        // The proxy is rebuilt before super runs, so the refresh that follows uses the updated
        // options.
        drawerProxy = DrawerProxy(mIndicatorOptions)
        super.notifyDataChanged()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        applyRotation(canvas)
        drawerProxy.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        drawerProxy.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measureResult = drawerProxy.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The view takes the proxy's measured size, replacing whatever super.onMeasure set.
        setMeasuredDimension(measureResult.measureWidth, measureResult.measureHeight)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // 触发回调
        mOnMyPageSelected?.invoke(position)
        // The callback runs before the visibility change, so LaunchActivity swaps its buttons on
        // the same selection that hides the indicator on page 2.
        if (position == 2) {
            // 隐藏自身
            visibility = GONE
        } else {
            // 显示自身
            visibility = VISIBLE
        }
    }

    override fun setIndicatorOptions(options: IndicatorOptions) {
        super.setIndicatorOptions(options)
        drawerProxy.setIndicatorOptions(options)
    }

    fun setOrientation(orientation: Int) {
        // Only the option is stored here; applyRotation reads it on the next onDraw.
        mIndicatorOptions.orientation = orientation
    }
}
