/*
 * Wraps a PopupWindow around a view-binding layout and dims the top activity's window while it
 * shows. The constructor inflates the binding and builds the window straight away, so vb and the
 * popup exist before any other call. showAtLocation or showRelativeTo then display it. On dismiss,
 * the window alpha goes back to 1 unless setOnDismissListener has replaced that listener.
 * showRelativeTo measures the content to choose offsets around an anchor.
 */
package com.aldanor.didproject.framework.dialog

import android.app.Activity
import android.content.Context
import android.graphics.RectF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.viewbinding.ViewBinding
import com.dylanc.longan.TAG
import com.dylanc.longan.application
import com.dylanc.longan.topActivity
import com.aldanor.didproject.framework.ext.logAndReturn

class MyPopup<VB : ViewBinding>(val inflate: (LayoutInflater) -> VB, val context: Context) {
    /**
     * Both lateinit fields are set by createPopupWindow from init. Calling it again re-inflates
     * and replaces both, so a binding a caller kept no longer belongs to the shown popup.
     */
    private lateinit var popupWindow: PopupWindow
    lateinit var vb: VB

    /** The popup's binding, under the name callers use. */
    val binding: VB
        get() = vb

    init {
        createPopupWindow()

    }

    /**
     * 创建弹窗
     */
    fun createPopupWindow(width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
        // 创建一个布局
        val inflater = LayoutInflater.from(context)
        vb = inflate(inflater)

        // The fourth argument makes the popup focusable, so it takes key and back events, and a
        // tap outside dismisses it.
        popupWindow = PopupWindow(vb.root, width, height, true).apply {
            isOutsideTouchable = true //外层点击关闭
            isTouchable = true
            isSplitTouchEnabled = true
            isAttachedInDecor = true
            overlapAnchor = false
            setOnDismissListener {
                // 恢复屏幕背景为原始样式
                setWindowAlpha(topActivity, 1f)
            }
        }
    }

    /**
     * 设置屏幕背景透明度
     */
    fun setWindowAlpha(activity: Activity, alpha: Float) {
        val lp: WindowManager.LayoutParams = activity.window.attributes
        lp.alpha = alpha
        // Writing the attributes back is what applies the alpha, and it applies to the whole
        // activity window.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        activity.window.attributes = lp
    }

    /**
     * 给控件设置回调函数
     */
    fun setOnDismissListener(dis: (() -> Unit)) {
        // PopupWindow holds a single dismiss listener, so this replaces the alpha-reset listener
        // from createPopupWindow unless dis resets the alpha itself.
        popupWindow.setOnDismissListener {
            dis()
        }
    }

    /**
     * 不设置就会:被输入法阻挡住
     * 设置弹窗的输入法模式
     */
    fun setSoftInputMode(mode: Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) {
        popupWindow.softInputMode = mode
    }

    /**
     * 获取控件的rect
     */
    fun getLocationRect(view: View?): RectF {
        if (view == null) {
            return RectF()
        }
        val rectF = RectF()
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        rectF.left = location[0].toFloat()
        rectF.top = location[1].toFloat()
        // For a view at screen (100, 200) measured 50x30, this gives (100, 200, 150, 230).
        rectF.right = rectF.left + view.measuredWidth
        rectF.bottom = rectF.top + view.measuredHeight
        return rectF
    }

    /**
     * 关闭弹窗
     */
    fun dismiss() {
        popupWindow.dismiss()
    }

    /**
     * 在指定位置显示弹窗
     */
    fun showAtLocation(v: View, x: Int = 0,y: Int = 0, gravity:Int = Gravity.CENTER) {
        popupWindow.showAtLocation(v, gravity, x, y)
    }

    /**
     * 弹窗
     * alpha：半透明
     * mode：1-在下方  2-在上方
     */
    fun showRelativeTo(v: View,  mode: Int = 1, alpha: Float = 0.8f) {
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val width = popupWindow.getContentView().measuredWidth
        val height = popupWindow.getContentView().measuredHeight
        // 第一个参数：PopupWindow要展示在哪个View之下
        // 第二个参数：相对第一个View要展示的X轴偏移量
        // 第三个参数：相对第一个View要展示的Y轴偏移量
        // 获取位置在屏幕中的坐标
        val xy = IntArray(2)
        v.getLocationOnScreen(xy)
        //v.getHeight()即为anchor的高度
        val py: Int = xy[1]
        when (mode) {
            1 -> {
                //在下方
                logAndReturn("height$height", this@MyPopup.TAG)
                logAndReturn("v.height${v.height}", this@MyPopup.TAG)
                // This is the space below the anchor. With a screen height of 2000, py of 1500 and
                // an anchor height of 100, h is 400: a 300-tall popup drops below it, while a
                // 500-tall popup is lifted above the anchor.
                val h = application.resources.displayMetrics.heightPixels - (py + v.height)
                if (h >= height) { //第一个参数：在哪个View的基础上偏移 position
                    popupWindow.showAsDropDown(v, -width, 10)
                } else {
                    popupWindow.showAsDropDown(v, -width, -(height + v.height))
                }
            }
            2 -> {
                popupWindow.showAsDropDown(v, -190, -v.height - height)
            }
            3 -> {
                popupWindow.showAsDropDown(v, -width, -(height + v.height))
            }
        }
        // This runs after every mode, including unmatched ones that show nothing.
        setWindowAlpha(topActivity, alpha)
    }
}
