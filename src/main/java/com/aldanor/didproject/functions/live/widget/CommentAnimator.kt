/*
 * Item animator that slides newly added rows up from one row-height below their place. Removes,
 * moves and changes happen with no animation.
 */
package com.aldanor.didproject.functions.live.widget

import android.animation.ObjectAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

class CommentAnimator : SimpleItemAnimator() {
    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        // Offsets the view by its own height, then animates translationY back to 0 over 300 ms.
        holder.itemView.translationY = holder.itemView.height.toFloat()

        ObjectAnimator.ofFloat(holder.itemView, "translationY", 0f).apply {
            duration = 300
            start()
        }

        // The add is reported finished right after the slide starts, not when it ends, so
        // RecyclerView does not wait on it.
        dispatchAddFinished(holder)
        return true
    }

    /**
     * Returning false makes removes, moves and changes happen with no animation; each is reported
     * finished at once, so RecyclerView drops the removed views and can reuse the holders.
     */
    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        dispatchRemoveFinished(holder)
        return false
    }
    override fun animateMove(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        dispatchMoveFinished(holder)
        return false
    }
    override fun animateChange(oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder, fromLeft: Int, fromTop: Int, toLeft: Int, toTop: Int): Boolean {
        dispatchChangeFinished(oldHolder, true)
        // When one holder is both old and new, it is reported only once, as the old item.
        if (newHolder !== oldHolder) dispatchChangeFinished(newHolder, false)
        return false
    }
    /**
     * Nothing is ever queued, so these do nothing and isRunning always reports false.
     */
    override fun runPendingAnimations() {}
    override fun endAnimation(holder: RecyclerView.ViewHolder) {}
    override fun endAnimations() {}
    override fun isRunning() = false
}
