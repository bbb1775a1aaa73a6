/*
 * Draws a code-scanning overlay: a colored mask around a centered square, an optional outline,
 * four corner brackets and an animated scan-line bitmap. XML attributes are read into fields
 * during construction, and the scan-line bitmap is loaded then or on reattach and released on
 * detach. onSizeChanged places the square from the view's size, and onDraw then paints mask,
 * outline, corners and scan line in that order. Each drawScanLine call advances the shared offset
 * and schedules another redraw, so the animation continues as long as the view keeps drawing.
 */
package com.aldanor.didproject.functions.common

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.aldanor.didproject.R

class ScanCodeView @JvmOverloads constructor(
    context: Context,
    private var attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attributeSet, defStyle) {
    /**
     * Stays null until onSizeChanged runs; every draw method reads it through !!, so drawing
     * depends on a size having been set first.
     */
    private var scanRect: RectF? = null
    private var scanBitmap: Bitmap? = null
    private var scanImage: Drawable? = null
    /**
     * Delay in milliseconds between scan-line frames; with the default 0 a redraw is requested
     * right after each frame.
     */
    private var scanDuration = 0

    /**
     * A color int of 0 is fully transparent, so the mask is invisible unless scan_bg_color is set.
     */
    private var bgColor = 0 // 背景色

    /**
     * Side length in pixels of the square scan area; a value larger than the view gives a negative
     * left or top.
     */
    private var scanWidth = dpToPx(320f)            // 扫描区域的宽度
    private val borderPath = Path()                 // 四角框画笔路径
    private var rectColor = Color.WHITE          // 扫码框颜色 白色
    private var borderColor = Color.WHITE        // 四角框颜色
    /**
     * With the default 0, drawBorder draws no outline.
     */
    private var rectWidth = dpToPx(0F)              // 扫码框宽度

    private var borderLength = dpToPx(24F)          // 四角框长度
    private var borderWidth = dpToPx(2F)            // 四角框宽度

    /**
     * Kotlin runs initializers in declaration order, so this runs before paint and offset below
     * are assigned; initAttributes touches neither.
     */
    init {
        initAttributes()
    }

    private var paint: Paint? = getDefaultPaint()
    /**
     * Height in pixels of the part of the scan line currently shown, measured down from the
     * square's top.
     */
    private var offset = dpToPx(2F).toFloat()               // 扫描线向下偏移

    private fun getDefaultPaint(): Paint {
        return Paint().apply {
            style = Paint.Style.STROKE
            color = Color.RED
            isAntiAlias = true
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        initScanRect()//自定义布局就在布局大小变化中进行初始化,不能在构造方法中初始化
    }

    /**
     *中间扫描区域大小
     */
    fun initScanRect() {
        // Integer arithmetic centers the square, e.g. width 1080 and scanWidth 960 give left = 60.
        val left = (width - scanWidth) / 2
        val top = (height - scanWidth) / 2
        scanRect = RectF(
            left.toFloat(),
            top.toFloat(),
            (left + scanWidth).toFloat(),
            (top + scanWidth).toFloat()
        )
    }

    fun dpToPx(dp: Float): Int {
        // Uses the system display metrics rather than the view's resources, and toInt truncates;
        // 320dp at density 3.0 gives 960.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).toInt()
    }

    /**
     * 绘制四个角
     */
    fun drawCorners(canvas: Canvas?) {
        paint?.color = borderColor//画笔颜色为四角框颜色
        paint?.style = Paint.Style.STROKE//设置为空心矩形
        val halfBorderWidth: Float = (borderWidth / 2).toFloat()
        val realBorderWidth: Float = borderWidth.toFloat()
        val realBorderLength: Float = borderLength.toFloat()
        paint?.strokeWidth = realBorderWidth
        borderPath.reset()
        // Each corner is one subpath that starts at the end of one leg, runs to the rectangle
        // corner, then out along the other side; with borderLength 72px and borderWidth 6px the
        // top-left vertical leg runs from top+69 down to top.
        borderPath.moveTo(scanRect!!.left,scanRect!!.top - halfBorderWidth + realBorderLength)
        borderPath.lineTo(scanRect!!.left,scanRect!!.top)
        borderPath.lineTo(scanRect!!.left - halfBorderWidth + realBorderLength,scanRect!!.top)
        borderPath.moveTo(scanRect!!.right + halfBorderWidth - realBorderLength,scanRect!!.top)
        borderPath.lineTo(scanRect!!.right,scanRect!!.top)
        borderPath.lineTo(scanRect!!.right,scanRect!!.top - realBorderWidth + realBorderLength)
        borderPath.moveTo(scanRect!!.left,scanRect!!.bottom + realBorderWidth - realBorderLength)
        borderPath.lineTo(scanRect!!.left,scanRect!!.bottom)
        borderPath.lineTo(scanRect!!.left - realBorderWidth + realBorderLength,scanRect!!.bottom)
        borderPath.moveTo(scanRect!!.right,scanRect!!.bottom + realBorderWidth - realBorderLength)
        borderPath.lineTo(scanRect!!.right,scanRect!!.bottom)
        borderPath.lineTo(scanRect!!.right + realBorderWidth - realBorderLength,scanRect!!.bottom)
        canvas?.drawPath(borderPath, paint!!)
    }

    /**
     * 绘制扫描区域方框
     */
    fun drawBorder(canvas: Canvas?) {
        // A zero width skips the outline entirely, including the paint changes.
        if (rectWidth != 0) {
            paint?.apply {
                color = rectColor
                style = Paint.Style.STROKE
                strokeWidth = rectWidth.toFloat()
            }
            if (scanRect != null && paint != null && canvas != null) {
                canvas.drawRect(scanRect!!, paint!!)
            }
        }
    }

    /**
     * 绘制扫描区边框以外的颜色背景区域
     */
    fun drawMask(canvas: Canvas?) {
        paint?.style = Paint.Style.FILL
        paint?.color = bgColor//画笔要填充的颜色
        val canvasWidth = canvas?.width?.toFloat()//画布的宽
        val canvasHeight = canvas?.height?.toFloat()//画布的高

        // Four rectangles cover a full-width top band, left and right strips beside the square,
        // and a full-width bottom band, leaving the square itself uncovered.
        if (paint != null) {
            //整个屏幕上半的蒙版效果
            canvas?.drawRect(0f,0f,canvasWidth!!,scanRect!!.top,paint!!)
            //从高度为上面的值开始画到整个屏幕左边中间
            canvas?.drawRect(0f,scanRect!!.top,scanRect!!.left,scanRect!!.bottom,paint!!)
            //从右边中间开始画到高度为下面的值的地方
            canvas?.drawRect(scanRect!!.right,scanRect!!.top,canvasWidth!!,scanRect!!.bottom,paint!!)
            //从高度为下面的值开始画到整个屏幕最下方
            canvas?.drawRect(0f,scanRect!!.bottom,canvasWidth!!,canvasHeight!!,paint!!)
        }
    }

    /**
     * 绘制动态扫描线效果
     */
    fun drawScanLine(canvas: Canvas?) {
        canvas?.save()
        canvas?.restore()

        // The destination starts at the square's top and is offset pixels tall, while the source
        // is the bottom slice of the bitmap of that same height, so the line appears to slide
        // down: a 300px bitmap with offset 100 draws rows 200..300 into top..top+100.
        val scanRectF: RectF = RectF(scanRect!!.left, scanRect!!.top, scanRect!!.right, scanRect!!.top + offset)
        var scanBitmapHeight: Int = (scanBitmap!!.height - scanRectF.height()).toInt();

        val scanSrc: Rect = Rect(0, scanBitmapHeight, scanBitmap!!.width, scanBitmap!!.height)
        canvas?.drawBitmap(scanBitmap!!, scanSrc, scanRectF, paint)

        //每次调用自增3dp
        offset += dpToPx(3F).toFloat()
        //滑动到扫描区域最下面后初始化偏移量
        if (offset >= scanWidth + scanBitmap!!.height / 2) {
            // The offset grows by 3dp per frame and resets once it reaches scanWidth plus half the
            // bitmap height, e.g. 960 + 150 = 1110px, so the line briefly runs below the square
            // before restarting.
            offset = 0F
        }
        //每隔scanDuration毫秒重新绘制
        postInvalidateDelayed(scanDuration.toLong())
    }

    /**
     * indexCount and getIndex visit only the attributes present in XML, so unset ones keep their
     * current field values.
     */
    fun initAttributes() {
        if (attributeSet != null) {
            val typedArray: TypedArray =
                context.obtainStyledAttributes(attributeSet, R.styleable.ScanCodeView)
            val attrsCount: Int = typedArray.indexCount
            var attr: Int
            for (i in 0 until attrsCount) {
                attr = typedArray.getIndex(i)
                if (attr == R.styleable.ScanCodeView_scan_image) {
                    scanImage = typedArray.getDrawable(attr)
                } else if (attr == R.styleable.ScanCodeView_scan_duration) {
                    scanDuration = typedArray.getInteger(attr, scanDuration)
                } else if (attr == R.styleable.ScanCodeView_scan_width) {
                    scanWidth = typedArray.getDimensionPixelSize(attr, scanWidth)
                } else if (attr == R.styleable.ScanCodeView_scan_bg_color) {
                    bgColor = typedArray.getColor(attr, bgColor)
                } else if (attr == R.styleable.ScanCodeView_scan_rect_width) {
                    rectWidth = typedArray.getDimensionPixelSize(attr, rectWidth)
                } else if (attr == R.styleable.ScanCodeView_scan_rect_color) {
                    rectColor = typedArray.getColor(attr, rectColor)
                } else if (attr == R.styleable.ScanCodeView_scan_border_color) {
                    borderColor = typedArray.getColor(attr, borderColor)
                } else if (attr == R.styleable.ScanCodeView_scan_border_length) {
                    borderLength = typedArray.getDimensionPixelSize(attr, borderLength)
                } else if (attr == R.styleable.ScanCodeView_scan_border_width) {
                    borderWidth = typedArray.getDimensionPixelSize(attr, borderWidth)
                }
            }
            // A TypedArray must be recycled after use.
            typedArray.recycle()
        }
        // A scan_image that is a BitmapDrawable is used directly; any other drawable is drawn
        // into a new bitmap.
        scanBitmap = if (scanImage != null) {
            val bitmapDrawable = scanImage as? BitmapDrawable
            bitmapDrawable?.bitmap ?: drawableToBitmap(scanImage!!)
        } else {
            // Without scan_image the built-in mipmap scan line is used.
            BitmapFactory.decodeResource(resources, R.mipmap.qrcode_default_scan_line)
        }
    }

    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        // Drawables without an intrinsic size report -1, so the size is forced to at least 1
        // because createBitmap rejects zero or negative sizes.
        val w = drawable.intrinsicWidth.coerceAtLeast(1)
        val h = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Needed because onDetachedFromWindow clears scanBitmap and drawScanLine dereferences it.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (scanBitmap == null) {
            initAttributes()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The bitmap is loaded again when the view is attached once more.
        if (scanBitmap != null && !scanBitmap!!.isRecycled() && scanBitmap !== (scanImage as? BitmapDrawable)?.bitmap) {
            scanBitmap?.recycle()
        }
        scanBitmap = null
    }

    /**
     * Order sets the layering: mask first, then outline, corners and scan line on top of it.
     */
    override fun onDraw(canvas: Canvas) {
        drawMask(canvas)
        drawBorder(canvas)
        drawCorners(canvas)
        // Called last because it schedules the next redraw that drives the animation.
        drawScanLine(canvas)
        super.onDraw(canvas)
    }
}
