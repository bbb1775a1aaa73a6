/*
 * Fills each cinema row with the item's name and address, ignoring position; BaseAdapter is given
 * the RcCinemaListBinding::inflate reference for building rows and calls bindItem with each item.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.cinemalist

import com.aldanor.didproject.business.model.CinemaListBean
import com.aldanor.didproject.databinding.RcCinemaListBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

/**
 * 影院列表适配器
 */
class CinemaListAdapter : BaseAdapter<RcCinemaListBinding, CinemaListBean.Item>(
    RcCinemaListBinding::inflate
) {
    
    override fun bindItem(binding: RcCinemaListBinding, item: CinemaListBean.Item, position: Int) {
        binding.cinemaName.text = item.cinemaName
        binding.address.text = item.address
    }
}
