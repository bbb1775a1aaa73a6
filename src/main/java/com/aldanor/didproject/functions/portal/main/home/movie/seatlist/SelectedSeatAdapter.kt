/*
 * Holds the seats picked so far and shows each seat's number and final price. Its add and remove
 * calls rebind the whole list after each change. The attached RecyclerView is remembered so that
 * item animations can be switched on or off.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.seatlist

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.aldanor.didproject.business.model.SeatListBean
import com.aldanor.didproject.databinding.RcSelectedSeatBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.logAndReturn

class SelectedSeatAdapter : BaseAdapter<RcSelectedSeatBinding, SeatListBean.Data>(
    RcSelectedSeatBinding::inflate
) {
    override fun bindItem(
        binding: RcSelectedSeatBinding,
        item: SeatListBean.Data,
        position: Int
    ) {
        binding.name.text = item.seatNo
        logAndReturn(item.area.toString(),"area=")
        logAndReturn(item.finalPrice.toString(),"finalPrice area=")
        binding.tvPrice.text = "¥${item.finalPrice}"
    }

    /**
     * Returns the seat's index from before the removal, or -1 if it was not in the list.
     */
    fun removeSeat(seat: SeatListBean.Data): Int {
        var index = data.indexOf(seat)
        data.remove(seat)
        notifyDataSetChanged()
        return index
    }
    /**
     * Throws for an index outside the list, as removeAt does on a Kotlin mutable list.
     */
    fun removeSeatAt(index: Int) {
        data.removeAt(index)
        notifyDataSetChanged()
    }
    fun addSeat(seat: SeatListBean.Data) {
        data.add(seat)
        notifyDataSetChanged()
    }

    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Turns the list's item animations on or off.
     */
    fun setAnimationEnabled(enabled: Boolean) {
        // Does nothing until the adapter has been attached, since recyclerView is only set in
        // onAttachedToRecyclerView.
        recyclerView?.itemAnimator = if (enabled) DefaultItemAnimator() else null
    }
}
