/*
 * Binds one movie search result row: a rounded poster, the name, the release date, a language,
 * type and duration line, the cast and the grade. The show status picks which of two markers is
 * visible.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.search

import android.view.View

import com.aldanor.didproject.business.model.HotMovieListBean
import com.aldanor.didproject.databinding.SearcHotMovieAdapterBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.formatDateWithPattern
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.utils.StringUtils

class SearcHotMovieAdapter: BaseAdapter<SearcHotMovieAdapterBinding, HotMovieListBean.Item>(SearcHotMovieAdapterBinding::inflate) {
    override fun bindItem(v: SearcHotMovieAdapterBinding, t: HotMovieListBean.Item, i: Int) {
        v.imFilmPic.loadImageRounded(t.filmPic, 12f)
        v.tvMovieName.text=t.filmName
        "t.publishDate=${t.publishDate}".logAndReturn("devtag")
        // A null, empty or blank publish date sets the label to empty text instead of formatting
        // it; any other date is shown as yyyy-MM-dd after the prefix.
        if (StringUtils.isNullOrEmptyOrBlank(t.publishDate))v.tvShowTime.text="" else v.tvShowTime.text = "上映时间: ${t.publishDate.formatDateWithPattern("yyyy-MM-dd")}"
        v.tvSeat.text=t.filmLanguage+" "+t.filmTypes +"|"+t.filmDuration+"分钟"
        v.tvCast.text=t.cast
        v.tvFilmGrade.text=t.filmGrade.toString()
        // Status 1 shows the hot-movie group and status 2 the stay-tuned icon; any other value
        // hides both.
        v.hotMovieGroup.visibility=if (t.showStatus==1)View.VISIBLE else View.GONE
        v.iconStayTuned.visibility=if (t.showStatus==2)View.VISIBLE else View.GONE
    }
}
