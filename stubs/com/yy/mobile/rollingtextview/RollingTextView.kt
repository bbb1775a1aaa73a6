// Stand-in for RollingText's RollingTextView (com.github.YvesCheung:RollingText is not served): a view whose text
// rolls to each new value. Each character column rolls from the old character to the new one, through the
// characters between them when both lie in a char order added with addCharOrder(), in the direction of
// charStrategy.
package com.yy.mobile.rollingtextview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy
import kotlin.math.ceil
import kotlin.math.max

class RollingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The library defaults to Strategy.NormalAnimation(), which this stub lacks; here the default
     * rolls every column upwards.
     */
    var charStrategy: Strategy = Strategy.SameDirectionAnimation(Direction.SCROLL_UP)

    private val textPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    private val charOrders = mutableListOf<String>()
    private val animator = ValueAnimator.ofFloat(0f, 1f)
    private var gravity = Gravity.START or Gravity.CENTER_VERTICAL
    private var previousText: CharSequence = ""
    private var targetText: CharSequence = ""
    private var progress = 1f

    init {
        var textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        var textColor = Color.BLACK
        var text: CharSequence? = null
        var duration = DEFAULT_DURATION
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RollingTextView, defStyleAttr, 0)
        try {
            textSize = typedArray.getDimension(R.styleable.RollingTextView_android_textSize, textSize)
            textColor = typedArray.getColor(R.styleable.RollingTextView_android_textColor, textColor)
            gravity = typedArray.getInt(R.styleable.RollingTextView_android_gravity, gravity)
            text = typedArray.getText(R.styleable.RollingTextView_android_text)
            duration = typedArray.getInt(R.styleable.RollingTextView_duration, duration.toInt()).toLong()
            val textStyle = typedArray.getInt(R.styleable.RollingTextView_android_textStyle, Typeface.NORMAL)
            textPaint.typeface = Typeface.defaultFromStyle(textStyle)
            val shadowRadius = typedArray.getFloat(R.styleable.RollingTextView_android_shadowRadius, 0f)
            if (shadowRadius > 0f) {
                textPaint.setShadowLayer(
                    shadowRadius,
                    typedArray.getFloat(R.styleable.RollingTextView_android_shadowDx, 0f),
                    typedArray.getFloat(R.styleable.RollingTextView_android_shadowDy, 0f),
                    typedArray.getColor(R.styleable.RollingTextView_android_shadowColor, Color.TRANSPARENT)
                )
            }
        } finally {
            typedArray.recycle()
        }
        textPaint.textSize = textSize
        textPaint.color = textColor
        animator.duration = duration
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
        if (text != null) {
            previousText = text
            targetText = text
        }
    }

    fun setAnimationDuration(duration: Long) {
        animator.duration = duration
    }

    fun setAnimationInterpolator(interpolator: Interpolator) {
        animator.interpolator = interpolator
    }

    /**
     * Adds a char order: a character rolls through the characters between its old and new value when both lie in
     * one order.
     */
    fun addCharOrder(order: CharSequence) {
        charOrders.add(order.toString())
    }

    /**
     * Adds a listener of the rolling animation.
     */
    fun addAnimatorListener(listener: Animator.AnimatorListener) {
        animator.addListener(listener)
    }

    /**
     * Rolls from the text shown now to [text].
     */
    fun setText(text: CharSequence) {
        // Every call rolls; the library's setText also takes a flag to change the text without
        // animation.
        animator.cancel()
        previousText = targetText
        targetText = text
        progress = 0f
        requestLayout()
        animator.start()
    }

    /**
     * The characters a column shows while rolling from [from] to [to], or just the two when they share no order.
     */
    private fun columnChars(from: Char?, to: Char?): List<Char?> {
        // A column that appears or vanishes has a null side, so it only jumps here; the library
        // puts an empty character at the start of each char order and rolls such a column through
        // the order.
        if (from != null && to != null) {
            for (order in charOrders) {
                val start = order.indexOf(from)
                val end = order.indexOf(to)
                if (start >= 0 && end >= 0) {
                    return if (start <= end) order.substring(start, end + 1).toList()
                    else order.substring(end, start + 1).reversed().toList()
                }
            }
        }
        return if (from == to) listOf(to) else listOf(from, to)
    }

    private fun textWidth(): Float = max(textPaint.measureText(previousText.toString()), textPaint.measureText(targetText.toString()))

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val fontMetrics = textPaint.fontMetrics
        val width = ceil(textWidth()).toInt() + paddingLeft + paddingRight
        val height = ceil(fontMetrics.bottom - fontMetrics.top).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(max(width, suggestedMinimumWidth), widthMeasureSpec),
            resolveSize(max(height, suggestedMinimumHeight), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val fontMetrics = textPaint.fontMetrics
        val lineHeight = fontMetrics.bottom - fontMetrics.top
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        val startX = paddingLeft + when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.CENTER_HORIZONTAL -> (contentWidth - textWidth()) / 2f
            Gravity.END, Gravity.RIGHT -> contentWidth - textWidth()
            else -> 0f
        }
        val top = paddingTop + when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.TOP -> 0f
            Gravity.BOTTOM -> contentHeight - lineHeight
            else -> (contentHeight - lineHeight) / 2f
        }
        val baseline = top - fontMetrics.top
        val sign = if (charStrategy.direction == Direction.SCROLL_UP) 1 else -1
        // Columns are aligned at the end, so numbers of different lengths keep their digits in place.
        val columns = max(previousText.length, targetText.length)
        var x = startX
        canvas.save()
        canvas.clipRect(paddingLeft.toFloat(), top, (width - paddingRight).toFloat(), top + lineHeight)
        for (column in 0 until columns) {
            val from = previousText.getOrNull(column - (columns - previousText.length))
            val to = targetText.getOrNull(column - (columns - targetText.length))
            val chars = columnChars(from, to)
            val offset = progress * (chars.size - 1)
            var columnWidth = 0f
            chars.forEachIndexed { index, char ->
                val y = baseline + sign * (index - offset) * lineHeight
                if (char != null && y + fontMetrics.top < top + lineHeight && y + fontMetrics.bottom > top) {
                    canvas.drawText(char.toString(), x, y, textPaint)
                }
                if (char != null) {
                    columnWidth = max(columnWidth, textPaint.measureText(char.toString()))
                }
            }
            x += if (progress >= 1f) (to?.let { textPaint.measureText(it.toString()) } ?: 0f) else columnWidth
        }
        canvas.restore()
    }

    companion object {
        private const val DEFAULT_DURATION = 750L
    }
}
