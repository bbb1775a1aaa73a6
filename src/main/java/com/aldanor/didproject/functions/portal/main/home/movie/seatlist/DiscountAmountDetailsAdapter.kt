/*
 * Fills each row of a list of CouponListBean.CanUseCoupon items, using the same row layout as the
 * activity list. The active flag selects the tv1 background drawable and every text colour. The
 * row shows the coupon's name, its usable date range, the discount rate, the description and the
 * remark. Each bind resets the description to collapsed, and the private toggleLegend flips it by
 * reading the views' visibility. Checkbox taps go to the listener set through
 * setCheckClickListener, and selection itself is left to that caller.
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

class DiscountAmountDetailsAdapter(
    private var active: Boolean
) : BaseAdapter<RcDiscountAmountDetailsBinding, CouponListBean.CanUseCoupon>({ inflater, parent, attachToRoot ->
    RcDiscountAmountDetailsBinding.inflate(inflater, parent, attachToRoot)
}){
    // Null until setCheckClickListener runs, in which case the checkbox click is ignored.
    private var checkClickListener: ((CouponListBean.CanUseCoupon, position:Int) -> Unit)? = null
    override fun bindItem(v: RcDiscountAmountDetailsBinding, t: CouponListBean.CanUseCoupon, i: Int) {
        // Unlike the activity rows, tv1 stays visible here and only its background follows the
        // active flag.
        v.tv1.setBackgroundResource(if (active) R.drawable.shape_discount_bg else R.drawable.shape_discount_off_bg)
        v.name.apply {
            text = t.couponName
            setTextColor(if (active) Color.parseColor("#08090A") else Color.parseColor("#7A8799"))
        }

        v.time.apply{
            // Uses the usable window (useStartTime to useEndTime), formatted yyyy.MM.dd and joined
            // by a hyphen.
            val formattedStartTime = t.useStartTime.formatDateWithPattern("yyyy.MM.dd")
            val formattedEndTime = t.useEndTime.formatDateWithPattern("yyyy.MM.dd")
            text = "$formattedStartTime-$formattedEndTime"
            setTextColor(if (active) Color.parseColor("#525B66") else Color.parseColor("#7A8799"))
        }

        v.discountRate.apply{
            text = t.discountRate
            setTextColor(if (active) Color.parseColor("#F55549") else Color.parseColor("#7A8799"))
        }

        v.legendContent.apply {
            text = t.description
            setTextColor(if (active) Color.parseColor("#08090A") else Color.parseColor("#7A8799"))
            // Hidden on every bind, with the line and arrow reset just below, because the expanded
            // state is not stored on the item.
            visibility = GONE
        }
        v.line.visibility = View.INVISIBLE
        v.imgNext.rotation = 0f

        // A whitespace-only remark counts as blank, so the text and its icon are both hidden.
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
        // The checked image comes from isSelected as it is at bind time.
        v.checkbox.setBackgroundResource(if (t.isSelected) {
            R.mipmap.icon_common_select_4
        } else {
            R.mipmap.icon_common_unselect
        })

        v.checkbox.setOnDebouncedClick{
            // i is the position from this bind, so the listener gets the row's index at the time
            // it was last bound.
            checkClickListener?.invoke(t, i)
        }

        v.imgNext.setOnDebouncedClick{
            toggleLegend(v)
        }
        v.legend.setOnDebouncedClick{
            toggleLegend(v)
        }
    }

    private fun toggleLegend(binding: RcDiscountAmountDetailsBinding) {
        // Visible content means open: it closes to hidden content, an invisible line and a 0°
        // arrow; otherwise it opens with the arrow at 90°.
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

    fun setCheckClickListener(checkClick: (CouponListBean.CanUseCoupon, position:Int) -> Unit) {
        checkClickListener = checkClick
    }

    fun setActive(active: Boolean){
        // Changes no view by itself; bound rows keep their colours until rebound.
        this@DiscountAmountDetailsAdapter.active = active
    }

    fun isActive() = active

    fun clearSelection() {
        // Resets the flag on every coupon in data; checkboxes already on screen still show their
        // old image until rebound.
        data.forEach { activityItem ->
            activityItem.isSelected = false
        }
    }

}
