/*
 * Shows a video playback screen built from values in the launching intent, and hosts one of two
 * video list fragments in R.id.framelayout. initView reads the IS_SQUARE flag to choose the
 * fragment. Both paths pack the same extras into a SquareCommentPageBean.SquareTrendsVo for the
 * first item. Back presses go to GSYVideoManager first, so a full-window player can shrink before
 * the screen closes. All players are released when the activity is destroyed.
 */
package com.aldanor.didproject.functions.portal.community.video

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.intentExtras
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.business.viewmodel.VideoViewModel
import com.aldanor.didproject.databinding.ActivityVideoPlayBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlinx.coroutines.launch

class PlayListActivity : BaseMvvmActivity<ActivityVideoPlayBinding, VideoViewModel>() {

    private val trendsId: String by safeIntentExtras("VIDEO_TRENDS_ID")
    val pictures by safeIntentExtras<String>("VIDEO_PICTURES")
    private val width by safeIntentExtras<Int>("VIDEO_W")
    private val height by safeIntentExtras<Int>("VIDEO_H")
    private val video by safeIntentExtras<String>("VIDEO_VIDEO")
    val likesNum by safeIntentExtras<Int>("VIDEO_LIKES_NUM")
    val isLikes by safeIntentExtras<Int>("VIDEO_ISLIKES")
    val userIcon by safeIntentExtras<String>("VIDEO_USER_ICON")
    val userName by safeIntentExtras<String>("VIDEO_USER_NAME")
    private val userUuid by safeIntentExtras<String>("VIDEO_USER_UUID")
    private val title by safeIntentExtras<String>("VIDEO_TITLE")
    private val content by safeIntentExtras<String>("VIDEO_CONTENT")
    private val type by safeIntentExtras<String>("VIDEO_TYPE")
    private val searchKey by safeIntentExtras<String>("VIDEO_SEARCH_KEY")
    /**
     * Defaults to false when the intent has no IS_SQUARE extra, which leads to the
     * VideoListFragment path.
     */
    val isSquare by intentExtras("IS_SQUARE", false)

    fun initHook() {

    }

    private fun initExtra() {
    }


    override fun initStatusbar(fitWindow: Boolean, isColor: Boolean) {
        // The fitWindow and isColor arguments are ignored. This screen always passes true and false
        // to the base implementation.
        super.initStatusbar(true, false)
    }


    override fun onBackPressed() {
        // backFromWindowFull returns true when it has taken the player out of full-window mode;
        // the press is then consumed and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initHook()
        observeViewModel()
        initExtra()
        with(mBinding) {

            // For example, an intent built without IS_SQUARE gives false here, so the general list
            // fragment is shown with the type, user and search key.
            if (isSquare) showNewSquareFragment()
            else showVideoListFragment()
        }
    }


    fun showVideoListFragment() {
        // The VIDEO_H extra is passed as len. showNewSquareFragment builds the same value object,
        // so a new field must be added in both places.
        val squareVo = SquareCommentPageBean.SquareTrendsVo(
            accountUuid = userUuid,
            nickName = userName,
            headPortrait = userIcon,
            content = content,
            title = title,
            pictures = pictures,
            video = video,
            likesNum = likesNum,
            trendsId = trendsId,
            isLiked = isLikes,
            len = height,
            width = width,
        )
        // replace removes any fragment already in framelayout, so calling either show method again
        // swaps the list instead of stacking another one.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.framelayout,
                VideoListFragment(squareVo, type, userUuid, searchKey)
            )
            .commit()
    }

    fun showNewSquareFragment() {
        val squareVo = SquareCommentPageBean.SquareTrendsVo(
            accountUuid = userUuid,
            nickName = userName,
            headPortrait = userIcon,
            content = content,
            title = title,
            pictures = pictures,
            video = video,
            likesNum = likesNum,
            trendsId = trendsId,
            isLiked = isLikes,
            len = height,
            width = width,
        )
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.framelayout,
                NewSquareVideoListFragment(squareVo)
            )
            .commit()

    }


    private fun observeViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {

                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops and frees the players held by GSYVideoManager so playback does not continue after
        // the screen is gone.
        GSYVideoManager.releaseAllVideos()
    }
}
