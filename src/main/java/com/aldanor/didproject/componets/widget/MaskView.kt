/*
 * Covers the view with a white fill and cuts a transparent circle from its centre, leaving a round
 * window onto whatever lies beneath.
 */
package com.aldanor.didproject.componets.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View

import com.dylanc.longan.getCompatColor
import com.dylanc.longan.getDimension
import com.aldanor.didproject.R

class MaskView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint: Paint = Paint().apply {
        color = this@MaskView.getCompatColor(R.color.white)
        isAntiAlias = true
    }

    private val clearPaint: Paint = Paint().apply {
        // DST_OUT erases the destination wherever this paint draws. onDraw first opens an
        // offscreen layer, so only the white fill is erased, not content drawn under the view.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Save the current layer
        val layerId = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)

        // Draw the solid background
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)

        // Draw the circle to clear the area
        val radius = (context.getDimension(
            R.dimen.dp_178).toFloat() / 2)
        // The hole's size comes from a fixed dimension, not from the view size, so it stays the
        // same when the view grows or shrinks.
        canvas.drawCircle(width / 2f, height / 2f, radius, clearPaint)

        // Restore the layer
        canvas.restoreToCount(layerId)
    }
}
