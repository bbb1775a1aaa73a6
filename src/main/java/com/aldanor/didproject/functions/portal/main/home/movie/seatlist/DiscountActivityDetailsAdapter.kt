/*
 * Fills each row of a list of CouponListBean.Activity items. It shows the name, date range,
 * discount rate, description and remark, and picks every text colour from the adapter-wide active
 * flag. The description legend starts collapsed on each bind, so its open state lives only in the
 * views. Checkbox taps are passed to the listener from setCheckClickListener, and setActive and
 * clearSelection only appear on rows bound after the call.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.seatlist

import android.graphics.Color
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.CouponListBean
import com.aldanor.didproject.databinding.RcDiscountAmountDetailsBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.formatDateWithPattern
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class DiscountActivityDetailsAdapter(
    private var active: Boolean = true
) : BaseAdapter<RcDiscountAmountDetailsBinding, CouponListBean.Activity>({ inflater, parent, attachToRoot ->
    RcDiscountAmountDetailsBinding.inflate(inflater, parent, attachToRoot)
}){
    // Stays null until setCheckClickListener is called, so checkbox taps before then do nothing.
    private var checkClickListener: ((CouponListBean.Activity, position:Int) -> Unit)? = null
    override fun bindItem(v: RcDiscountAmountDetailsBinding, t: CouponListBean.Activity, i: Int) {
        // The tv1 view is hidden on every activity row.
        v.tv1.visibility  = GONE

        v.name.apply {
            text = t.activityName
            setTextColor(if (active) Color.parseColor("#08090A") else Color.parseColor("#7A8799"))
        }

        v.time.apply{
            val formattedStartTime = t.startTime.formatDateWithPattern("yyyy.MM.dd")
            val formattedEndTime = t.endTime.formatDateWithPattern("yyyy.MM.dd")
            // Both ends use the yyyy.MM.dd pattern and are joined by one hyphen with no spaces.
            text = "$formattedStartTime-$formattedEndTime"
            setTextColor(if (active) Color.parseColor("#525B66") else Color.parseColor("#7A8799"))
        }

        v.discountRate.apply{
            text = t.discountRateStr
            setTextColor(if (active) Color.parseColor("#F55549") else Color.parseColor("#7A8799"))
        }

        v.legendContent.apply {
            text = t.activityDesc
            setTextColor(if (active) Color.parseColor("#08090A") else Color.parseColor("#7A8799"))
            // Collapsed on every bind, along with the line and arrow below, so a reused row never
            // keeps another item's expanded legend.
            visibility = GONE
        }
        v.line.visibility = View.INVISIBLE
        v.imgNext.rotation = 0f
        // A blank remark, empty or whitespace only, hides both the remark text and its icon.
        if (t.remark.isNotBlank()) {
            v.remark.apply {
                text = t.remark
                visibility = VISIBLE
            }
            v.img.visibility = VISIBLE
        } else {
            v.remark.visibility = GONE
            v.img.visibility = GONE
        }
        // Reads isSelected only at bind time, so a later change to the flag needs a rebind to
        // show.
        v.checkbox.setBackgroundResource(if (t.isSelected) {
            R.mipmap.icon_common_select_4
        } else {
            R.mipmap.icon_common_unselect
        })

        v.checkbox.setOnDebouncedClick{
            // Passes the position captured when this row was bound, not a fresh lookup.
            checkClickListener?.invoke(t, i)
        }

        v.imgNext.setOnDebouncedClick {
            toggleLegend(v)
        }
        v.legend.setOnDebouncedClick {
            toggleLegend(v)
        }
    }

    fun toggleLegend(binding: RcDiscountAmountDetailsBinding) {
        // The content's current visibility is the only state: visible collapses to hidden content,
        // invisible line and a 0° arrow, and anything else expands with the arrow turned 90°.
        if (binding.legendContent.visibility == VISIBLE) {
            binding.legendContent.visibility = GONE
            binding.line.visibility = View.INVISIBLE
            binding.imgNext.rotation = 0f
        } else {
            binding.imgNext.rotation = 90f
            binding.legendContent.visibility = VISIBLE
            binding.line.visibility = VISIBLE
        }
    }

    fun setCheckClickListener(checkClick: (CouponListBean.Activity, position:Int) -> Unit) {
        checkClickListener = checkClick
    }

    fun setActive(active: Boolean,){
        // Only stores the flag; colours change when rows are bound again.
        this@DiscountActivityDetailsAdapter.active = active
    }

    fun isActive() = active

    fun clearSelection() {
        // Clears isSelected on every item in data without redrawing any bound view.
        data.forEach { couponItem ->
            couponItem.isSelected = false
        }
    }

}
