/*
 * Frame layout that clips everything its children draw, a SurfaceView included, to a rounded
 * rectangle matching its own bounds, with the radius read from a dimension resource.
 */
package com.aldanor.didproject.utils.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.aldanor.didproject.base.R

class RoundSurfaceViewContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    companion object {
        // 将 dp 转换为 px（圆角半径适配不同分辨率）
        fun dpToPx(context: Context, dp: Float): Float {
            // Multiplies by the display density: 12 dp on a density-3 screen gives 36 px.
            val density = context.resources.displayMetrics.density
            return dp * density
        }
    }

    /**
     * Reused on every draw instead of being allocated in each dispatchDraw call.
     */
    private val path = Path() // 裁剪路径
    private val rect = RectF()

    // 圆角半径（12dp）
    private val cornerRadiusPx: Float =
        context.resources.getDimension(R.dimen.dp_12) // 从dimens.xml读取，也可直接用dpToPx(context, 12f)


    /**
     * 重写 dispatchDraw 而非 draw：
     * - dispatchDraw 负责绘制子View（包括 SurfaceView）；
     * - 在此处裁剪 Canvas，能确保子View被限制在圆角路径内。
     */
    public override fun dispatchDraw(canvas: Canvas) {
        // 1. 计算当前容器的绘制区域
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        // 2. 构建圆角矩形路径
        path.reset()
        // Rebuilt on every draw from the current width and height, so a size change needs no extra
        // handling, and reset drops the previous shape first.
        path.addRoundRect(rect, cornerRadiusPx, cornerRadiusPx, Path.Direction.CW)
        // 3. 保存 Canvas 状态，裁剪后恢复
        canvas.save()
        // 4. 用圆角路径裁剪 Canvas：后续绘制（子View/SurfaceView）仅显示路径内部
        canvas.clipPath(path)
        // 5. 调用父类方法绘制子View（此时子View会被裁剪）
        super.dispatchDraw(canvas)
        // 6. 恢复 Canvas 状态，避免裁剪影响其他绘制
        canvas.restore()
    }
}
