/*
 * Customizes a GSY standard video player with its own layout. A progress listener mirrors the
 * playback percentage into two bars and keeps it, a tap toggles pause and resume, a long press
 * shows the seek bar, and swipe gestures do nothing. The playing and pause UI callbacks hide or
 * show the start icon, and the playing one calls the loop listener once progress is past 60
 * percent. The thumbnail stays visible until a surface callback hides it directly, because
 * setViewShowState refuses to hide it.
 */
package com.aldanor.didproject.functions.portal.community.videoplaye

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar

import com.aldanor.didproject.R
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnClickDelay
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

/**
 * Describe:自定义视频播放控件
 */
class VideoPlayView : StandardGSYVideoPlayer {
    /**
     * Set in resolveThumbImage, where the cast needs the view to be an ImageView or null.
     */
    var thumbIm: ImageView? = null
    lateinit var icStart: ImageView
    lateinit var view: View
    lateinit var progress: SeekBar
    lateinit var bottom_progress: ProgressBar
    private var onLoopCompletionListener: (() -> Unit)? = null
    /**
     * Holds the latest percentage from the progress listener, not a time, and feeds the check in
     * changeUiToPlayingShow.
     */
    private var currentPosition = 0L
    fun setOnLoopCompletionListener(listener: () -> Unit) {
        this.onLoopCompletionListener = listener
    }

    /**
     * 暂停播放
     */
    fun pauseVideo() {
        onVideoPause()
    }

    /**
     * 播放
     */
    fun resumeVideo() {
        onVideoResume(false)
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    // 控件的自定义布局
    override fun getLayoutId(): Int {
        return R.layout.video_layout_view
    }

    // 播放控件的初始化
    override fun init(context: Context?) {
        // The lateinit views assigned below are read by the gesture and UI callbacks, so none of
        // those may run before this lookup.
        super.init(context)
        "VideoPlayViewinit".logAndReturn("GSYVideoPlayer")
        icStart = findViewById(R.id.video_tisp)
        progress = findViewById(R.id.progress)
        bottom_progress = findViewById(R.id.bottom_progress)
        // 进度条显示
        setGSYVideoProgressListener { percent, secPercent, currentPos, totalPos ->
            progress.progress = percent.toInt()
            bottom_progress.progress = percent.toInt()
            currentPosition = percent
        }
        // 点击播放界面是出现的进度条
        bottom_progress.setOnClickDelay {
            progress.visibility = View.VISIBLE
        }
    }

    // 双击手势事件
    override fun touchDoubleUp(e: MotionEvent) {

    }

    // 长时间的手势事件
    override fun touchLongPress(e: MotionEvent) {
        progress.visibility = View.VISIBLE
    }

    // 改变控件的滑动的滑动事件
    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
        // Clearing these flags after the base logic runs turns swipes into no-ops, so they cause
        // no seeking and no volume or brightness change.
        mChangePosition = false
        mChangeVolume = false
        mBrightness = false
    }

    override fun onClickUiToggle(e: MotionEvent?) {
        "播放状态 =${mCurrentState}".logAndReturn("GSYVideoPlayer")
        // A tap pauses a playing video and resumes a paused one; in any other state the tap only
        // reaches the base handling.
        when (mCurrentState) {
            GSYVideoView.CURRENT_STATE_PLAYING -> {
                onVideoPause()
            }
            GSYVideoView.CURRENT_STATE_PAUSE -> {
                onVideoResume(false)
            }
        }
        super.onClickUiToggle(e)
    }

    override fun startAfterPrepared() {
        super.startAfterPrepared()
    }

    override fun startPlayLogic() {
        super.startPlayLogic()
        "开始播放".logAndReturn("GSYVideoPlayer")

    }

    override fun startPrepare() {
        super.startPrepare()
        "开始准备".logAndReturn("GSYVideoPlayer")
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        "播放".logAndReturn("GSYVideoPlayer")
        icStart.visibility = View.GONE
        progress.visibility = View.GONE
        // The listener runs every time the playing UI is shown with progress above 60 percent. For
        // example, resuming at 75 calls it, while exactly 60 does not.
        if (currentPosition > 60) {
            onLoopCompletionListener?.invoke()
        }
    }

    override fun changeUiToPauseShow() {
        super.changeUiToPauseShow()
        "暂停".logAndReturn("GSYVideoPlayer")
        icStart.visibility = View.VISIBLE
    }

    override fun setStateAndUi(state: Int) {
        super.setStateAndUi(state)
    }

    override fun resolveThumbImage(thumbImageView: View?) {
        super.resolveThumbImage(thumbImageView)
        this.thumbIm = thumbImageView as ImageView?
    }

    override fun onSurfaceUpdated(surface: Surface?) {
        super.onSurfaceUpdated(surface)
        //第一帧出来后才隐藏
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.visibility == View.VISIBLE) {
            mThumbImageViewLayout.visibility = View.INVISIBLE
        }
    }

    override fun onInfo(what: Int, extra: Int) {
        super.onInfo(what, extra)
    }

    override fun onSurfaceAvailable(surface: Surface?) {
        super.onSurfaceAvailable(surface)
        // With texture rendering, this callback leaves the thumbnail for onSurfaceUpdated to hide
        // after the first frame.
        if (GSYVideoType.getRenderType() == GSYVideoType.TEXTURE) {
            return
        }
        //第一帧出来后才隐藏
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.visibility == View.VISIBLE) {
            mThumbImageViewLayout.visibility = View.INVISIBLE
        }
    }

    override fun setViewShowState(view: View?, visibility: Int) {
        // Calls that would hide the thumbnail stop here, so only the direct visibility writes in
        // the surface callbacks can hide it.
        if (view == mThumbImageViewLayout && visibility != View.VISIBLE) {
            return
        }
        super.setViewShowState(view, visibility)
    }
}
