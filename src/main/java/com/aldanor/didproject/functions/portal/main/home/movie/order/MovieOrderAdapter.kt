package com.aldanor.didproject.functions.portal.main.home.movie.order

import android.annotation.SuppressLint
import android.graphics.Color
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
        // Any showButton value other than 1 hides the button and removes it from the layout.
        v.butStatus.visibility = if (t.showButton == 1) View.VISIBLE else View.GONE

        v.tvCinemaName.text = t.cinemaName
        v.tvMovieName.text = t.movieName
        v.tvShowTime.text = t.showTime

        // Hall name and seat are joined with a single space.
        v.tvSeat.text = t.hallName + " " + t.seat
        v.imFilmPic.loadImageRounded(t.filmPic)
        // For example, orderNum 2 shows as "共2张".
        v.tvOrderNum.text = "共" + t.orderNum + "张"
        v.tvStatus.text = t.orderStatusStr

        // Status colours: 2 and 3 blue, 4 and 5 near-black, 10 and 11 grey. Only 5, 10 and 11 also
        // restyle the button as "查看".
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

            // Only status 10 writes the refunded label into tvAmountStatusq.
            10 -> {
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
