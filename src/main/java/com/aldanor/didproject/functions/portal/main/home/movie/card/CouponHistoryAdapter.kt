/*
 * Shows used or expired coupons as rows whose description can be expanded and collapsed. The set
 * of expanded items is the shared state. `bindItem` reads it to rebuild each row's expanded look,
 * because row views are recycled. `toggleLegend` updates the set and the views together, and the
 * empty view gets its own text, colour, size and icon.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.card

import android.graphics.Color

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.dylanc.longan.pxToSp
import com.aldanor.didproject.R
import com.aldanor.didproject.base.databinding.EmptyNoTitleLayoutBinding
import com.aldanor.didproject.business.model.movieTicketInCardPackageBean
import com.aldanor.didproject.databinding.RcCouponHistoryListBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.adapter.xmadapter.BaseViewHolder
import com.aldanor.didproject.framework.ext.applyBoldTypeface
import com.aldanor.didproject.framework.ext.formatDateWithPattern
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class CouponHistoryAdapter :
    BaseAdapter<RcCouponHistoryListBinding, movieTicketInCardPackageBean.Page.Item>(
            inflater = RcCouponHistoryListBinding::inflate
    ) {

    /**
     * Membership relies on the item's equals/hashCode, so items that compare equal share one
     * expanded state.
     */
    private val expandedItems = mutableSetOf<movieTicketInCardPackageBean.Page.Item>()

     override fun bindItem(
        binding: RcCouponHistoryListBinding,
        item: movieTicketInCardPackageBean.Page.Item,
        position: Int
    ) {
        with(binding) {
            name.text = item.couponName
            // Both dates use the pattern yyyy.MM.dd and are joined by a hyphen with no spaces,
            // giving the start date, a hyphen, then the end date.
            time.text = "${item.useStartTime.formatDateWithPattern("yyyy.MM.dd")}-${item.useEndTime.formatDateWithPattern("yyyy.MM.dd")}"
            discountRate.text = item.discountRate
            legendContent.text = item.description
            // Expansion is reapplied on every bind; otherwise a recycled row would keep the
            // expanded or collapsed look of the item it showed before.
            val expanded = item in expandedItems
            legendContent.isVisible = expanded
            // The divider is made invisible rather than gone, so it keeps its space in the layout
            // when collapsed.
            line.isInvisible = !expanded
            imgNext.rotation = if (expanded) 90f else 0f
            // Only state 2 gets the used icon; every other state value falls to the expired icon.
            if (item.state==2){//2=已使用
                img.setBackgroundResource(R.mipmap.icon_already_used)
            }else{//已过期
                img.setBackgroundResource(R.mipmap.icon_has_expired)
            }

            // Both the arrow and the legend row toggle the same item, and the debounce keeps a
            // quick double tap from flipping it twice.
            imgNext.setOnDebouncedClick {
                toggleLegend(binding, item)
            }

            legend.setOnDebouncedClick {
                toggleLegend(binding, item)
            }
        }
    }

    /**
     * The branch is chosen by the current visibility of the description rather than by the set;
     * the two agree because bindItem sets that visibility from the set.
     */
    fun toggleLegend(binding: RcCouponHistoryListBinding, item: movieTicketInCardPackageBean.Page.Item) {
        with(binding) {
            if (legendContent.isVisible) {
                expandedItems.remove(item)
                legendContent.isVisible = false
                line.isInvisible = true
                imgNext.rotation = 0f
            } else {
                expandedItems.add(item)
                imgNext.rotation = 90f
                legendContent.isVisible = true
                line.isVisible = true
            }
        }
    }

    override fun onBindEmptyView(
        binding: EmptyNoTitleLayoutBinding,
        position: Int,
        holder: BaseViewHolder
    ) {
        super.onBindEmptyView(binding, position, holder)
        binding.tv.run {
            text = "暂无数据"
            setTextColor(Color.parseColor("#08090A"))
            // The dimension resource is read in pixels and converted to sp, because the textSize
            // setter takes sp.
            textSize = resources.getDimension(R.dimen.sp_16).pxToSp()
            applyBoldTypeface()
        }
        binding.icon.setImageResource(R.mipmap.icon_empty_coupon)
    }
}
