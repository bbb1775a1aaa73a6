/*
 * Fills one cinema row with its name and address, a two-decimal real price, and a distance label.
 * The price block is hidden when the price is zero.
 */
package com.aldanor.didproject.functions.portal.main.home.movie

import android.view.View
import com.aldanor.didproject.business.model.CinemaListBean
import com.aldanor.didproject.databinding.RcCinemaListTopBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class CinemaListTopAdapter : BaseAdapter<RcCinemaListTopBinding, CinemaListBean.Item>(
    RcCinemaListTopBinding::inflate
) {
    override fun bindItem(
        binding: RcCinemaListTopBinding,
        item: CinemaListBean.Item,
        index: Int
    ) {
        binding.run {
            cinemaName.text=item.cinemaName
            address.text=item.address
            // With the "%.2f" format, a realPrice of 12.5 is shown as "12.50".
            tvRealAmount.text=String.format("%.2f", item.realPrice.toDouble())
            realAmountLayout.visibility=if (item.realPrice.toDouble()==0.0){
                View.GONE
            }else{
                View.VISIBLE
            }
            //距离为0时显示--，在0.01到100之间显示距离，否则显示>100
            val distance = item.distance
            // A distance of 0.0 gives "--KM", 5.3 gives "5.3KM" with the raw value kept as it is,
            // and 250 gives ">100KM".
            Distance.text = "${
                when {
                    distance == 0.0f -> "--"
                    distance.toDouble() in 0.01..100.0 -> item.distance
                    else -> ">100"
                }
            }KM"
        }
    }
}
