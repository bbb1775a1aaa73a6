/*
 * Binds each schedule entry to one list row. The row shows the start time, an optional end time,
 * the language, the hall with its plan type, and both prices.
 */
package com.aldanor.didproject.functions.portal.main.home.movie

import com.aldanor.didproject.business.model.ScheduleListBean
import com.aldanor.didproject.databinding.RcMovieTheaterSelectionBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.addMinutesToTime
import com.aldanor.didproject.framework.ext.addStrikeThrough
import com.aldanor.didproject.framework.ext.toHourMinute

class MovieTheaterSelectionAdapter :
    BaseAdapter<RcMovieTheaterSelectionBinding, ScheduleListBean.Data>(RcMovieTheaterSelectionBinding::inflate) {
    override fun bindItem(v: RcMovieTheaterSelectionBinding, t: ScheduleListBean.Data, i: Int) {
        v.apply {
            time.text = t.showTime.toHourMinute()
            // A blank duration clears time1. Otherwise duration must parse as whole minutes,
            // e.g. "120" gives the start time plus 120 minutes followed by 散场.
            if(!t.duration.isBlank()){
                time1.text = "${t.showTime.addMinutesToTime(t.duration.toInt())} 散场"
            } else {
                time1.text = ""
            }

            language.text = t.language
            // The hall name and plan type are joined by a single space, e.g. "Hall 3 IMAX".
            planType.text = t.hallName+ " " + t.planType
            realPrice.text = "¥${t.realPrice}"
            // The strike-through is applied on every bind, so the net price always shows as
            // crossed out next to the real price.
            netPrice.addStrikeThrough()
            netPrice.text ="¥${t.netPrice}"
        }


    }
}
