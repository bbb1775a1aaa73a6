/*
 * Binds card-package movie ticket items to rows and restyles the list's empty view.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.card

import android.graphics.Color
import androidx.core.view.isVisible
import com.dylanc.longan.pxToDp
import com.aldanor.didproject.R
import com.aldanor.didproject.base.databinding.EmptyNoTitleLayoutBinding
import com.aldanor.didproject.business.model.movieTicketInCardPackageBean
import com.aldanor.didproject.databinding.RcCardHolderListBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.adapter.xmadapter.BaseViewHolder
import com.aldanor.didproject.framework.ext.loadImage
import com.aldanor.didproject.framework.ext.applyBoldTypeface

/**
 * Each row gets the item's poster, movie, show time, hall and seat, cinema, ticket count, and
 * either an action button or a status text.
 */
class CardBagAdapter : BaseAdapter<RcCardHolderListBinding, movieTicketInCardPackageBean.Page.Item>(
    { inflater, parent, attachToParent ->
        RcCardHolderListBinding.inflate(inflater, parent, attachToParent)
    }) {

    override fun onBindEmptyView(
        binding: EmptyNoTitleLayoutBinding,
        viewType: Int,
        holder: BaseViewHolder,
    ) {
        // The base setup runs first. The text and icon set after it replace what it put there.
        super.onBindEmptyView(binding, viewType, holder)
        binding.run {
            tv.run {
                text = "暂无数据"
                setTextColor(Color.parseColor("#08090A"))
                setTextSize(resources.getDimension(R.dimen.sp_16).pxToDp())
                applyBoldTypeface()
            }
            icon.setImageResource(R.mipmap.icon_empty_coupon)
        }
    }

    override fun bindItem(binding: RcCardHolderListBinding, t: movieTicketInCardPackageBean.Page.Item, index: Int) {
        binding.run {
            // showButton equal to 1 shows the button; any other value shows the status text.
            // Exactly one of the two is visible.
            butStatus.isVisible = t.showButton == 1
            tvStatus.isVisible = t.showButton != 1
            tvStatus.text = t.orderStatusStr

            imFilmPic.loadImage(t.filmPic)
            tvMovieName.text = t.movieName
            tvShowTime.text = t.showTime
            // Hall and seat share one line with a space between them, for example a hall name
            // followed by its seat label.
            tvSeat.text = "${t.hallName} ${t.seat}"
            tvCinemaName.text = t.cinemaName
            // The ticket count is wrapped in fixed text, so an orderNum of 2 becomes "共2张".
            tvOrderNum.text = "共${t.orderNum}张"

        }
    }

}
