/*
 * Turns a long-press drag into one callback with the start and final positions. onSelectedChanged
 * records where the drag began, onMove keeps overwriting the latest target position, and clearView
 * fires moveCallback once the drag ends if the row ended up elsewhere, then resets both fields.
 * The data itself is not moved or notified here; that is left to moveCallback.
 */
package com.aldanor.didproject.framework.adapter.xmadapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class DragCallback(
    private val moveCallback: (from: Int, to: Int) -> Unit // 回调
) : ItemTouchHelper.Callback() {

    private var fromPosition = -1
    private var toPosition = -1

    override fun isLongPressDragEnabled(): Boolean = true

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // 不处理滑动
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Grids can drag in four directions, other layouts only vertically; the swipe flags are 0,
        // so swiping is off.
        val dragFlags =
            if (recyclerView.layoutManager is GridLayoutManager)
                ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or
                        ItemTouchHelper.UP or ItemTouchHelper.DOWN
            else
                ItemTouchHelper.UP or ItemTouchHelper.DOWN
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        toPosition = target.adapterPosition
        return true
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            fromPosition = viewHolder.adapterPosition
            toPosition = viewHolder.adapterPosition
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // -1 marks no drag in progress; a drag that ends where it started, e.g. from 2 to 2, gives
        // no callback.
        if (fromPosition != -1 && toPosition != -1 && fromPosition != toPosition) {
            // ✅ 拖动结束时回调
            moveCallback(fromPosition, toPosition)
        }
        fromPosition = -1
        toPosition = -1
    }
}
