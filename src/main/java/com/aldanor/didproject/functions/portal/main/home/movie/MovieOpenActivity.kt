/*
 * Shows one movie's details, all taken from the item passed in the launching Intent, and hands
 * that same item on to the cinema list screen. initView first wires the back and buy-ticket
 * buttons and then fills every view from movieInfo. The buy button only appears for items whose
 * showStatus is 1, so the cinema list can only be opened from those movies.
 */
package com.aldanor.didproject.functions.portal.main.home.movie

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.business.model.HotMovieListBean
import com.aldanor.didproject.business.viewmodel.MovieViewModel
import com.aldanor.didproject.databinding.ActivityMovieOpenBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.setOnTouristClick
import com.aldanor.didproject.framework.ext.setTypedClickListener
import com.aldanor.didproject.functions.portal.main.home.movie.cinemalist.CinemaListActivity
import kotlinx.coroutines.launch

class MovieOpenActivity : BaseMvvmActivity<ActivityMovieOpenBinding, MovieViewModel>()  {
    /**
     * The Activity cannot open without a HotMovieListBean.Item, because every view in initView is
     * filled from it.
     */
    private val movieInfo: HotMovieListBean.Item by safeIntentExtras("MOVIE_INFO")

    override fun initView(savedInstanceState: Bundle?) {
        initBackButton()
        observeVmState()

        bindBuyTicketsClick()

        mBinding.apply {
            imgBack.loadImageRounded(movieInfo.filmPic)
            // The same poster is drawn behind the page at 30% opacity so that it reads as a faded
            // backdrop behind the foreground poster.
            imgBack.alpha = 0.3f
            imFilmPic.loadImageRounded(movieInfo.filmPic, 16f)
            tvMovieName.text = movieInfo.filmName
            tvShowTime.text = "上映时间: ${movieInfo.publishDate}"
            tvSeat.text = "${movieInfo.filmTypes} "
            tvCast.text = "影片时长: ${movieInfo.filmDuration}分钟"
            // filmGrade is not a String, so it is converted before display.
            tvFilmGrade.text = movieInfo.filmGrade.toString()
            content.text = movieInfo.filmIntro
            // Any showStatus other than 1 removes the button from the layout instead of disabling
            // it.
            butBuyTickets.visibility = if(movieInfo.showStatus == 1) View.VISIBLE else View.GONE

        }

    }

    /**
     * Whatever transparent value is requested, a non-transparent status bar is passed on. The
     * light-icon flag is set from dark before the base call.
     */
    override fun initStatusbar(transparent: Boolean, dark: Boolean) {
        isLightStatusBar = dark
        super.initStatusbar(false, dark)
    }

    private fun observeVmState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {

                }
            }
        }
    }

    private fun initBackButton() {
        mBinding.ivBack.setOnTouristClick(block = ::onBackClicked)
        // The status bar height is added to the button's top margin so that the button sits below
        // the status bar.
        mBinding.ivBack.addStatusBarHeightToMarginTop()
    }


    private fun bindBuyTicketsClick() {
        mBinding.butBuyTickets.setTypedClickListener(block = ::openCinemaList)
    }

    private fun onBackClicked(view: View) {
        finish()
    }
    private fun openCinemaList(view: TextView) {
        // The item is passed under the key "MINE_INFO", not the "MOVIE_INFO" key that this
        // Activity reads its own extra from.
        startActivity(Intent(this, CinemaListActivity::class.java).putExtras(bundleOf("MINE_INFO" to movieInfo)))
    }

}
