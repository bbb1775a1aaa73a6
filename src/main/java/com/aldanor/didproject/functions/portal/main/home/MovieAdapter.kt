/*
 * Binds a hot-movie item to a row: a rounded poster, the grade with a 分 suffix, the film name and
 * the real price formatted as an amount.
 */
package com.aldanor.didproject.functions.portal.main.home

import com.dylanc.longan.roundCorners
import com.dylanc.longan.getDimension
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.HotMovieListBean
import com.aldanor.didproject.databinding.RcMovieAdapterBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadRoundedImage
import com.aldanor.didproject.utils.toAmountFormat

class MovieAdapter : BaseAdapter<RcMovieAdapterBinding, HotMovieListBean.Item>(RcMovieAdapterBinding::inflate) {
    override fun bindItem(
        v: RcMovieAdapterBinding,
        t: HotMovieListBean.Item,
        i: Int
    ) {
        // The back view's corner radius comes from the dp_6 dimension, and the poster is loaded
        // with a radius of 6f.
        v.imFilmPicBack.roundCorners = v.root.context.getDimension(R.dimen.dp_6)
        v.imFilmPic.loadRoundedImage(t.filmPic,6f)
        v.tvRating.text= "${t.filmGrade}分"
        v.tvMovieName.text= t.filmName
        // The price is converted to a Double before toAmountFormat formats it.
        v.tvRealAmount.text= t.realPrice.toDouble().toAmountFormat().toString()
    }


}
