/*
 * Shows floating like icons: each addLoveIcon call adds a new ImageView at the bottom centre,
 * fades and scales it in, then moves it along a random cubic Bezier path toward the upper half
 * while it fades out, and removes it at the end. The icon size is read once at construction, and
 * the layout size is cached by onSizeChanged, so paths only make sense after layout.
 * BezierEvaluator turns each animation fraction into a point, and applyAnimatedPosition writes
 * that point and an alpha onto the icon.
 */
package com.aldanor.didproject.functions.live.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.aldanor.didproject.R
import kotlin.random.Random

class LoveLikeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RelativeLayout(context, attrs, defStyle) {
    /**
     * The list holds one resource, so icons.random() and icons.first() pick the same drawable, and
     * loadIconSize measures that one.
     */
    private val icons = listOf(R.mipmap.ic_live_zan)
    /**
     * Seeded from the current time; it picks every path's end point and control points.
     */
    private val random = Random(System.currentTimeMillis())

    /**
     * Set by onSizeChanged and left at 0 until the first layout pass.
     */
    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * Intrinsic pixel size of the icon drawable, or 0 when no drawable is returned.
     */
    private var iconWidth = 0
    private var iconHeight = 0

    init {
        loadIconSize(context)
    }

    fun addLoveIcon() {
        val iconView = ImageView(context).apply {
            setImageResource(icons.random())
        }

        val params = LayoutParams(iconWidth, iconHeight).apply {
            addRule(ALIGN_PARENT_BOTTOM)
            addRule(CENTER_HORIZONTAL)
        }
        iconView.layoutParams = params
        addView(iconView)
        playIconAnimation(iconView)
    }

    fun loadIconSize(context: Context) {
        val drawable = ContextCompat.getDrawable(
            context,
            icons.first()
        )
        iconWidth = drawable?.intrinsicWidth ?: 0
        iconHeight = drawable?.intrinsicHeight ?: 0
    }

    fun playIconAnimation(iconView: ImageView) {
        AnimatorSet().apply {
            playSequentially(
                createEntryAnimator(iconView),
                createBezierAnimator(iconView)
            )
            // Removing the view when the whole sequence ends stops finished icons from piling up
            // as children.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    removeView(iconView)
                }
            })
            start()
        }
    }

    fun createEntryAnimator(iconView: ImageView): Animator {
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(iconView, "alpha", 0.3f, 1f),
                ObjectAnimator.ofFloat(iconView, "scaleX", 0.3f, 1f),
                ObjectAnimator.ofFloat(iconView, "scaleY", 0.3f, 1f)
            )
            duration = 300
        }
    }

    fun createBezierAnimator(iconView: ImageView): Animator {
        // Example: a 1080x1920 view with an 80x80 icon starts at (500, 1840), which puts the
        // icon's top-left corner at the bottom centre.
        val startPoint = PointF(
            (viewWidth - iconWidth) / 2f,
            viewHeight - iconHeight.toFloat()
        )
        // End x can be anywhere across the width, and end y falls in the top half; nextInt needs a
        // positive bound, so the width must be at least 1 and the height at least 2.
        val endPoint = PointF(
            random.nextInt(viewWidth).toFloat(),
            random.nextInt(viewHeight / 2).toFloat()
        )
        val control1 = PointF(
            random.nextInt(viewWidth).toFloat(),
            random.nextInt(viewHeight).toFloat()
        )
        val control2 = PointF(
            random.nextInt(viewWidth).toFloat(),
            random.nextInt(viewHeight).toFloat()
        )
        return ValueAnimator.ofObject(
            BezierEvaluator(control1, control2),
            startPoint,
            endPoint
        ).apply {
            duration = 2000
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                applyAnimatedPosition(iconView, animation)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
    }

    class BezierEvaluator(
        private val controlPoint1: PointF,
        private val controlPoint2: PointF,
    ) : TypeEvaluator<PointF> {
        // Point on the cubic Bezier curve from start to end through the two control points
        override fun evaluate(
            fraction: Float,
            start: PointF,
            end: PointF,
        ): PointF {
            // At fraction 0 this returns start, and at 1 it returns end; at 0.5 the four weights
            // are 0.125, 0.375, 0.375 and 0.125.
            val f = 1 - fraction
            return PointF(
                start.x * f * f * f +
                    3 * controlPoint1.x * fraction * f * f +
                    3 * controlPoint2.x * fraction * fraction * f +
                    end.x * fraction * fraction * fraction,
                start.y * f * f * f +
                    3 * controlPoint1.y * fraction * f * f +
                    3 * controlPoint2.y * fraction * fraction * f +
                    end.y * fraction * fraction * fraction
            )
        }
    }

    companion object {
        private fun applyAnimatedPosition(iconView: ImageView, animation: ValueAnimator) {
            (animation.animatedValue as PointF).let { point ->
                iconView.x = point.x
                iconView.y = point.y
                // This uses the interpolated fraction, so the icon fades from opaque to invisible
                // over the 2000 ms path, replacing the alpha the entry animation ended on.
                iconView.alpha = 1 - animation.animatedFraction
            }
        }
    }
}
