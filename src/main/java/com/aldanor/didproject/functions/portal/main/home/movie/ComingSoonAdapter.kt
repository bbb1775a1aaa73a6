/*
 * Fills one coming-soon film row with a poster that has 8f rounded corners, the film name, a
 * release-date label, a summary line of language, type and duration, and the cast.
 */
package com.aldanor.didproject.functions.portal.main.home.movie

import com.aldanor.didproject.business.model.HotMovieListBean
import com.aldanor.didproject.databinding.ComingSoonAdapterBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadImageRounded

class ComingSoonAdapter :
    BaseAdapter<ComingSoonAdapterBinding, HotMovieListBean.Item>(ComingSoonAdapterBinding::inflate) {

    override fun bindItem(binding: ComingSoonAdapterBinding, item: HotMovieListBean.Item, position: Int) {
        binding.run {
            imFilmPic.loadImageRounded(item.filmPic, 8f)   //影片图片
            tvMovieName.text = item.filmName    //影片名字
            tvShowTime.text = "上映时间: ${item.publishDate}"    //首映信息
            // A film with English, Drama and a duration of 120 is shown as "English | Drama |
            // 120分钟".
            tvSeat.text =
                "${item.filmLanguage} | ${item.filmTypes} | ${item.filmDuration}分钟"    //影片语言  电影种类  电影时长
            tvCast.text = item.cast   //演员
        }
    }
}
