package com.aldanor.didproject.componets.widget

import android.content.Context
import android.view.View

/**
 * Turns a card over: fromView turns edge-on around its vertical axis and is hidden, then toView
 * turns in from the other edge. The whole turn takes the set duration.
 */
class FrontAndBackView(context: Context, private val fromView: View, private val toView: View) {
    private var duration: Long = 500

    init {
        // A far camera keeps the turning card from stretching towards the viewer.
        val distance = 8000 * context.resources.displayMetrics.density
        fromView.cameraDistance = distance
        toView.cameraDistance = distance
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun start() {
        fromView.animate().rotationY(90f).setDuration(duration / 2).withEndAction {
            fromView.visibility = View.GONE
            fromView.rotationY = 0f
            toView.rotationY = -90f
            toView.visibility = View.VISIBLE
            toView.animate().rotationY(0f).setDuration(duration / 2).start()
        }.start()
    }
}
