/*
 * Binds one cinema search result row. It shows the name and address, the real price to two
 * decimals with its row hidden when the price is zero, and a distance label.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.search

import android.view.View

import com.aldanor.didproject.business.model.CinemaListBean
import com.aldanor.didproject.databinding.SearcCinemaAdapterBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class SearcCinemaAdapter:BaseAdapter<SearcCinemaAdapterBinding, CinemaListBean.Item>(SearcCinemaAdapterBinding::inflate) {
    override fun bindItem(v: SearcCinemaAdapterBinding, t: CinemaListBean.Item, i: Int) {
        v.cinemaName.text=t.cinemaName
        v.address.text=t.address
        v.tvRealAmount.text=String.format("%.2f",t.realPrice)
        v.realAmountLayout.visibility = if (t.realPrice.toDouble() == 0.0) View.GONE else View.VISIBLE
        // A distance of 0 shows --KM, a value from 0.01 to 100 shows as is (3.5 gives 3.5KM), and
        // anything else (250, say) shows >100KM.
        v.Distance.text="${if (t.distance==0f) "--" else if (t.distance.toDouble() in 0.01..100.0) t.distance else ">100"}KM"
    }
}
