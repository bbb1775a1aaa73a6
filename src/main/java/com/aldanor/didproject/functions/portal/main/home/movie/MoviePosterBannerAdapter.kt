/*
 * Supplies the poster banner pages. Each page uses the movie_item1 layout and loads the item's
 * filmPic into R.id.image with 12f rounded corners.
 */
package com.aldanor.didproject.functions.portal.main.home.movie

import android.widget.ImageView
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.HotMovieListBean
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class MoviePosterBannerAdapter : BaseBannerAdapter<HotMovieListBean.Item>() {
    override fun bindData(
        holder: BaseViewHolder<HotMovieListBean.Item>,
        data: HotMovieListBean.Item,
        position: Int,
        pageSize: Int
    ) {
        holder.findViewById<ImageView>(R.id.image).loadImageRounded(data.filmPic, 12f)
    }

    override fun getLayoutId(viewType: Int): Int {
        // The same layout is returned for every viewType, so all banner pages share one page
        // structure.
        return R.layout.movie_item1;
    }

}
