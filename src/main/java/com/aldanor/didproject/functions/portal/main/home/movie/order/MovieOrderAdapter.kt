/*
 * Binds one movie ticket order to a recycled list row. It fills the cinema, film, show time, seat,
 * poster, ticket count, status text and paid amount from the item, then styles the status text and
 * the action button by the numeric orderStatus. Before that styling, each bind restores the look
 * the row had on its first bind, kept in the button's tag. A status branch therefore only sets
 * what differs from that base.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.order

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.MovieTicketPageBean
import com.aldanor.didproject.databinding.RcMovieOrderListBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.formatAmount
import com.aldanor.didproject.framework.ext.loadImageRounded

class MovieOrderAdapter : BaseAdapter<RcMovieOrderListBinding, MovieTicketPageBean.Page.Item>(
    RcMovieOrderListBinding::inflate
) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(v: RcMovieOrderListBinding, t: MovieTicketPageBean.Page.Item, bindingAdapterPosition: Int) {
        // The button is shown only when showButton is exactly 1. Any other value hides it and
        // frees its space.
        v.butStatus.visibility = if (t.showButton == 1) View.VISIBLE else View.GONE

        v.tvCinemaName.text = t.cinemaName
        v.tvMovieName.text = t.movieName
        v.tvShowTime.text = t.showTime

        // Hall and seat are joined with a single space into one line.
        v.tvSeat.text = t.hallName + " " + t.seat
        v.imFilmPic.loadImageRounded(t.filmPic)
        // Wraps the count in "共" and "张", so an orderNum of 2 shows as "共2张".
        v.tvOrderNum.text = "共" + t.orderNum + "张"
        v.tvStatus.text = t.orderStatusStr

        // Rows are recycled: each row keeps in its button's tag the look the layout gave it on its
        // first bind, and every bind starts from that, so the refunded label, the "查看" button and
        // the status colour of an earlier order don't stay on a row of another status.
        val inflated = (v.butStatus.tag ?: arrayOf(v.butStatus.text, v.butStatus.textColors, v.butStatus.background,
            v.tvAmountStatusq.text, v.tvStatus.textColors).also { v.butStatus.tag = it }) as Array<*>
        // The tag array is read by position, so these indexes must match the order it was built
        // in. The background slot may be null.
        v.butStatus.text = inflated[0] as CharSequence
        v.butStatus.setTextColor(inflated[1] as ColorStateList)
        v.butStatus.background = inflated[2] as Drawable?
        v.tvAmountStatusq.text = inflated[3] as CharSequence
        v.tvStatus.setTextColor(inflated[4] as ColorStateList)

        // Only these statuses change the row, and any other value keeps the restored base look. 2
        // and 3 share one status colour, 4 and 5 another, and 10 and 11 a third. Statuses 5, 10
        // and 11 also turn the button into "查看".
        when (t.orderStatus) {
            2 -> {
                v.tvStatus.setTextColor(Color.parseColor("#1A7DFF"))
            }

            3 -> {
                v.tvStatus.setTextColor(Color.parseColor("#1A7DFF"))
            }

            4 -> {
                v.tvStatus.setTextColor(Color.parseColor("#08090A"))
            }

            5 -> {
                v.tvStatus.setTextColor(Color.parseColor("#08090A"))

                v.butStatus.apply {
                    text = "查看"
                    setTextColor(Color.parseColor("#1A7DFF"))
                    setBackgroundResource(R.drawable.shape_welcome_20_btn_off)
                }
            }

            10 -> {
                // Only status 10 replaces the amount label. The reset above puts the layout's
                // label back for every other status.
                v.tvAmountStatusq.text = "已退款"

                v.tvStatus.setTextColor(Color.parseColor("#7A8799"))

                v.butStatus.apply {
                    text = "查看"
                    setTextColor(Color.parseColor("#1A7DFF"))
                    setBackgroundResource(R.drawable.shape_welcome_20_btn_off)
                }
            }


            11 -> {
                v.tvStatus.setTextColor(Color.parseColor("#7A8799"))

                v.butStatus.apply {
                    text = "查看"
                    setTextColor(Color.parseColor("#1A7DFF"))
                    setBackgroundResource(R.drawable.shape_welcome_20_btn_off)
                }
            }


        }

        v.tvRealAmount.text = formatAmount(t.realAmount).toString()

    }

}
