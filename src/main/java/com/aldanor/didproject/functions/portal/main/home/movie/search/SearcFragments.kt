/*
 * Shows search results for movies and cinemas, keeping only the items whose name contains the
 * search text, in one of three modes chosen by type. Mode "1" shows both lists inside nsLayout,
 * while "2" shows only movies and "3" shows only cinemas in the single rv list. initData attaches
 * adapters and asks MovieViewModel to load data. observeFlows collects the two result flows, and
 * each handler filters the results, fills its adapter and then updates the empty view and list
 * visibility. Tapping an item opens the movie detail or theater selection screen.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.startActivity
import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.model.CinemaListBean
import com.aldanor.didproject.business.model.HotMovieListBean
import com.aldanor.didproject.business.viewmodel.MovieViewModel
import com.aldanor.didproject.databinding.FragmentMovieSearcBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.functions.portal.main.home.movie.MovieOpenActivity
import com.aldanor.didproject.functions.portal.main.home.movie.MovieTheaterSelectionActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SearcFragments(var type: String = "1", var content: String = "") :
    BaseMyFragment<FragmentMovieSearcBinding, MovieViewModel>() {

    /**
     * When Android recreates the fragment it uses the no-argument constructor, so type and content
     * fall back to their defaults unless they are restored here from the saved bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            type = it.getString("type", type)
            content = it.getString("content", content)
        }
    }

    /**
     * Writes the same keys that onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type)
        outState.putString("content", content)
    }

    private val hotMovieAdapter by lazy { SearcHotMovieAdapter() }
    private val cinemaAdapter by lazy { SearcCinemaAdapter() }

    private fun bindItemClicks() {
        // Taps on movies whose showStatus is not 1 do nothing.
        hotMovieAdapter.setItemClick { binding, item, _ ->
            // 仅 showStatus 为 1 时打开电影详情。
            if (item.showStatus == 1) {
                topActivity.startActivity<MovieOpenActivity>("MOVIE_INFO" to item)
            }
        }

        // Passes the cinema id, name and address as extras for the theater selection screen.
        cinemaAdapter.setItemClick { binding, item, _ ->
            topActivity.startActivity<MovieTheaterSelectionActivity>(
                "MOVIE_CINEMA_ID" to item.cinemaId,
                "MOVIE_CINEMA_NAME" to item.cinemaName,
                "MOVIE_ADDRESS" to item.address
            )
        }
    }

    private fun observeFlows() {
        lifecycleScope.launch {
            // Collection stops when the fragment drops below STARTED and restarts when it returns.
            // Each flow runs in its own child launch because collect suspends, so a single
            // coroutine would never reach the second flow.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { mViewModel.hotMovieListFlow.collect { bean -> handleHotMovies(bean) } }
                launch { mViewModel.cinemaListFlow.collect { bean -> handleCinemas(bean) } }
            }
        }
    }

    private fun handleHotMovies(bean: HotMovieListBean) {
        hotMovieAdapter.useEmptyLayout = false
        // The match is a case-sensitive substring check, so the text "Star" keeps "Star Wars" but
        // drops "star".
        hotMovieAdapter.setDataDiscover(bean.data.filter { it.filmName.contains(content) }.toMutableList())
        // The two flows can arrive in either order, so in mode "1" the empty view appears only
        // when both adapters are empty. The cinema count may still be from before the cinema
        // results arrive. Other modes look only at this adapter.
        if (type == "1") {
            mBinding?.emptyView?.visibility =
                if (hotMovieAdapter.data.size <= 0 && cinemaAdapter.data.size <= 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            mBinding?.rvHotMovie?.visibility =
                if (hotMovieAdapter.data.size > 0) View.VISIBLE else View.GONE
            mBinding?.rvCinema?.visibility =
                if (cinemaAdapter.data.size > 0) View.VISIBLE else View.GONE
        } else {
            mBinding?.emptyView?.visibility =
                if (hotMovieAdapter.data.size > 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * Works the same way as handleHotMovies, but filters cinemas by cinemaName and applies
     * cinemaAdapter.
     */
    private fun handleCinemas(bean: CinemaListBean) {
        cinemaAdapter.useEmptyLayout = false
        cinemaAdapter.setDataDiscover(bean.data.filter { it.cinemaName.contains(content) }.toMutableList())
        if (type == "1") {
            mBinding?.emptyView?.visibility =
                if (hotMovieAdapter.data.size <= 0 && cinemaAdapter.data.size <= 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            mBinding?.rvHotMovie?.visibility =
                if (hotMovieAdapter.data.size > 0) View.VISIBLE else View.GONE
            mBinding?.rvCinema?.visibility =
                if (cinemaAdapter.data.size > 0) View.VISIBLE else View.GONE
        } else {
            mBinding?.emptyView?.visibility =
                if (cinemaAdapter.data.size > 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * Sets up the flow collectors and click handlers here. The loads that feed those flows are
     * started in initData.
     */
    override fun initView(view: View, bundle: Bundle?) {
        observeFlows()
        bindItemClicks()
    }

    override fun initData() {
        super.initData()
        // If type is not "1", "2" or "3", no adapter is attached and nothing is loaded.
        mBinding?.let { vb ->
            when (type) {
                "1" -> {
                    // In mode "1" each list has its own RecyclerView inside nsLayout.
                    vb.rvHotMovie.run {
                        adapter = hotMovieAdapter
                        layoutManager = LinearLayoutManager(requireContext())
                    }
                    vb.rvCinema.run {
                        adapter = cinemaAdapter
                        layoutManager = LinearLayoutManager(requireContext())
                    }
                    vb.nsLayout.visibility = View.VISIBLE
                    vb.rv.visibility = View.GONE
                    // The callback passed to hotMovieList is empty because the results arrive
                    // through hotMovieListFlow.
                    mViewModel.hotMovieList { }
                    mViewModel.cinemaList()
                }
                "2" -> {
                    // Modes "2" and "3" reuse the single rv view and attach only one adapter to
                    // it.
                    vb.rv.run {
                        adapter = hotMovieAdapter
                        layoutManager = LinearLayoutManager(requireContext())
                    }
                    mBinding?.nsLayout?.visibility = View.GONE
                    mBinding?.rv?.visibility = View.VISIBLE
                    mViewModel.hotMovieList { }
                }
                "3" -> {
                    vb.rv.run {
                        adapter = cinemaAdapter
                        layoutManager = LinearLayoutManager(requireContext())
                    }
                    mBinding?.nsLayout?.visibility = View.GONE
                    mBinding?.rv?.visibility = View.VISIBLE
                    mViewModel.cinemaList()
                }
            }
        }
    }
}
