/*
 * Binds hot-movie list items to rows showing the poster, rating, name and real price.
 */
package com.aldanor.didproject.functions.portal.main.home.movie

import com.aldanor.didproject.business.model.HotMovieListBean
import com.aldanor.didproject.databinding.NowShowingAdapterBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadImage

class NowShowingAdapter : BaseAdapter<NowShowingAdapterBinding, HotMovieListBean.Item>(
    { inflater, parent, attachToParent ->
        NowShowingAdapterBinding.inflate(inflater, parent, attachToParent)
    }) {

    override fun bindItem(binding: NowShowingAdapterBinding, t: HotMovieListBean.Item, index: Int) {
        binding.run {
            imFilmPic.loadImage(t.filmPic, 12f)
            // The grade is halved for the rating bar, so a grade of 8 shows 4 stars. The text view
            // below shows the raw 8.
            ratingBar.rating = t.filmGrade.toFloat() / 2
            tvRatingBar.setText(t.filmGrade.toString())
            tvMovieName.setText(t.filmName)
            tvRealAmount.setText(t.realPrice.toString())
        }
    }

}
