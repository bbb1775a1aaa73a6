/*
 * Lists one cinema's schedule entries and opens seat selection for the entry that is tapped. The
 * picture, cinema id, name and entry list arrive as constructor arguments. The defaults let the
 * fragment be rebuilt with no arguments, and the fields are then written to and read back from the
 * saved-state Bundle. initView attaches the adapter and hands it the current list. The click
 * handler copies these fields into the seat screen's extras.
 */
package com.aldanor.didproject.functions.portal.main.home.movie

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.model.ScheduleListBean
import com.aldanor.didproject.business.viewmodel.MovieViewModel
import com.aldanor.didproject.databinding.FragmentMovieTheaterSelectionBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.functions.portal.main.home.movie.seatlist.SeatListActivity

class MovieTheaterSelectionFragments(
    var filmPic:String = "",
    var movieFilmCinemaId:String = "",
    var name:String = "",
    var list:List<ScheduleListBean.Data> = listOf()
) : BaseMyFragment<FragmentMovieTheaterSelectionBinding, MovieViewModel>(
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the saved values overwrite the empty defaults. Each getString falls back
        // to the current value when its key is absent. The list is only replaced when the stored
        // value casts to an ArrayList.
        savedInstanceState?.let {
            filmPic = it.getString("filmPic", filmPic)
            movieFilmCinemaId = it.getString("movieFilmCinemaId", movieFilmCinemaId)
            name = it.getString("name", name)
            @Suppress("UNCHECKED_CAST")
            (it.getSerializable("list") as? ArrayList<ScheduleListBean.Data>)?.let { saved -> list = saved }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("filmPic", filmPic)
        outState.putString("movieFilmCinemaId", movieFilmCinemaId)
        outState.putString("name", name)
        // The list is copied into an ArrayList so that it can be stored as a Serializable.
        outState.putSerializable("list", ArrayList(list))
    }

    /**
     * Because the adapter is lazy, it is built once per fragment instance and reused each time
     * initView runs.
     */
    private val adapter by lazy {
        MovieTheaterSelectionAdapter()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        mBinding?.apply {
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = adapter
            adapter.setData(list)
        }


        bindItemClicks()
    }

    private fun bindItemClicks() {
        adapter.setItemClick { v, t, i ->
            val context: Context = topActivity
            // The current top Activity is used as the context that launches the seat screen.
            context.startActivity(
                Intent(context, SeatListActivity::class.java).putExtras(
                    bundleOf(
                        "MOVIE_INFO" to t,
                        "MOVIE_FILM_PIC" to filmPic,
                        "MOVIE_FILM_CINEMA_ID" to movieFilmCinemaId,
                        "MOVIE_NAME" to name,
                        "MOVIE_PRICE" to t.areaPrices,
                        "MOVIE_SHOW_TIME" to "${t.showTime}|${t.showVersionType}"
                    )
                )
            )
        }
    }
}
