/*
 * Binds coupon rows (name, validity range, discount, description) and lets each row's description
 * be expanded or collapsed. Tapping either the arrow or the legend toggles it. `expandedItems`
 * remembers which items are open, so a reused row view shows the right state when it is bound
 * again. Membership uses the items' equality. The empty state shows a bold "no data" message with
 * a coupon icon.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.card

import android.graphics.Color
import android.view.View
import com.dylanc.longan.pxToDp
import com.aldanor.didproject.R
import com.aldanor.didproject.base.databinding.EmptyNoTitleLayoutBinding
import com.aldanor.didproject.business.model.movieTicketInCardPackageBean
import com.aldanor.didproject.databinding.RcCouponListBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.adapter.xmadapter.BaseViewHolder
import com.aldanor.didproject.framework.ext.applyBoldTypeface
import com.aldanor.didproject.framework.ext.formatDateWithPattern
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class CouponAdapter : BaseAdapter<RcCouponListBinding, movieTicketInCardPackageBean.Page.Item>(RcCouponListBinding::inflate) {

    private val expandedItems = mutableSetOf<movieTicketInCardPackageBean.Page.Item>()

    override fun bindItem(v: RcCouponListBinding, t: movieTicketInCardPackageBean.Page.Item, i: Int) {
        v.apply {
            name.text = t.couponName
            // Renders the range as two `yyyy.MM.dd` dates joined by a hyphen, for example
            // `2024.01.05-2024.02.05`.
            time.text = "${t.useStartTime.formatDateWithPattern("yyyy.MM.dd")}-${t.useEndTime.formatDateWithPattern("yyyy.MM.dd")}"
            discountRate.text = t.discountRate
            legendContent.text = t.description
            // Every bind sets visibility and arrow rotation from the set, because a recycled view
            // may still show another item's expanded state.
            val expanded = t in expandedItems
            legendContent.visibility = if (expanded) View.VISIBLE else View.GONE
            line.visibility = if (expanded) View.VISIBLE else View.INVISIBLE
            imgNext.rotation = if (expanded) 90f else 0f

            imgNext.setOnDebouncedClick { toggleLegend(v, t) }
            legend.setOnDebouncedClick { toggleLegend(v, t) }
        }
    }

    private fun toggleLegend(binding: RcCouponListBinding, item: movieTicketInCardPackageBean.Page.Item) {
        binding.apply {
            // Decides from the view's current visibility rather than the set. Binding and toggling
            // keep the two in step.
            if (legendContent.visibility == View.VISIBLE) {
                expandedItems.remove(item)
                legendContent.visibility = View.GONE
                line.visibility = View.INVISIBLE
                imgNext.rotation = 0f
            } else {
                expandedItems.add(item)
                imgNext.rotation = 90f
                legendContent.visibility = View.VISIBLE
                line.visibility = View.VISIBLE
            }
        }
    }

    override fun onBindEmptyView(
        v: EmptyNoTitleLayoutBinding,
        i : Int,
        holder: BaseViewHolder
    ) {
        super.onBindEmptyView(v, i, holder)
        v.tv.apply {
            text = "暂无数据"
            setTextColor(Color.parseColor("#08090A"))
            // Converts the dimension from pixels to a dp number and passes it to `textSize`, which
            // reads the value as sp.
            textSize = resources.getDimension(R.dimen.sp_16).pxToDp()
            applyBoldTypeface()
        }
        v.icon.setImageResource(R.mipmap.icon_empty_coupon)
    }
}
