/*
 * Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer (not served), a video
 * player view whose ijkplayer core is native code for Android devices only. This plain stand-in plays no
 * media: it shows its layout (getLayoutId(), or a thumb, start, back and fullscreen view of its own), keeps
 * the player state and runs the state changes and callbacks (prepared, playing, paused) that playback
 * would, so subclasses' hooks run. Views of a subclass layout are found by the ids the library uses.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class StandardGSYVideoPlayer extends GSYVideoView {

    public interface GSYVideoProgressListener {
        void onProgress(long progress, long secProgress, long currentPosition, long duration);
    }

    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected RelativeLayout mThumbImageViewLayout;
    protected View mThumbImageView;

    private ImageView backButton;
    private ImageView fullscreenButton;
    /**
     * Ignored here; in the library this decides whether the player is released when audio focus is
     * lost.
     */
    private String url;
    private GSYSampleCallBack callBack;
    private GSYVideoProgressListener progressListener;
    private boolean thumbPlay;
    private boolean showFullAnimation;
    private boolean fullscreen;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The layout of the player's controls; 0 for the stand-in's own. */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this, true);
        }
        mThumbImageViewLayout = findById("thumb");
        if (mThumbImageViewLayout == null) {
            mThumbImageViewLayout = new RelativeLayout(context);
            addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        backButton = findById("back");
        if (backButton == null) {
            backButton = new ImageView(context);
            backButton.setImageResource(android.R.drawable.ic_menu_revert);
            addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        fullscreenButton = findById("fullscreen");
        if (fullscreenButton == null) {
            fullscreenButton = new ImageView(context);
            fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
            addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    android.view.Gravity.BOTTOM | android.view.Gravity.END));
        }
        mThumbImageViewLayout.setOnClickListener(v -> {
            if (thumbPlay && mCurrentState == CURRENT_STATE_NORMAL) startPlayLogic();
        });
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V findById(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : (V) findViewById(id);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageView = view;
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        resolveThumbImage(view);
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    protected void resolveThumbImage(View thumbImageView) {
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    private String playTag = "";
    private int playPosition = -1;
    private boolean looping;

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    public void setThumbPlay(boolean thumbPlay) {
        this.thumbPlay = thumbPlay;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
    }

    public boolean isShowFullAnimation() {
        return showFullAnimation;
    }

    /**
     * Ignored here; in the library this turns the swipe gestures for seeking, volume and
     * brightness on or off.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
    }

    /**
     * Ignored here; in the library this sets how long the controls stay on screen before they
     * hide.
     */
    public void setDismissControlTime(int dismissControlTime) {
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        this.callBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    /** Enters fullscreen and returns the player that shows it. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // Only sets a flag and hands back this same player, unlike the library, which builds a
        // separate player in a fullscreen window and returns that one.
        fullscreen = true;
        return this;
    }

    /** Leaves fullscreen; true when the player was in it. */
    public boolean exitWindowFullscreen() {
        boolean was = fullscreen;
        fullscreen = false;
        return was;
    }

    public void startPlayLogic() {
        GSYVideoManager.setCurrent(this);
        startPrepare();
    }

    protected void startPrepare() {
        setStateAndUi(CURRENT_STATE_PREPAREING);
        handler.post(() -> {
            if (mCurrentState != CURRENT_STATE_PREPAREING) return;
            if (callBack != null) callBack.onPrepared(url);
            startAfterPrepared();
        });
    }

    protected void startAfterPrepared() {
        setStateAndUi(CURRENT_STATE_PLAYING);
        // Reports progress once, with all zeros; the library keeps reporting position and duration
        // while the video plays.
        if (progressListener != null) progressListener.onProgress(0, 0, 0, 0);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) setStateAndUi(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE) setStateAndUi(CURRENT_STATE_PLAYING);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        if (state == CURRENT_STATE_PLAYING) {
            changeUiToPlayingShow();
        } else if (state == CURRENT_STATE_PAUSE) {
            changeUiToPauseShow();
        } else if (state == CURRENT_STATE_NORMAL) {
            setViewShowState(mThumbImageViewLayout, VISIBLE);
        }
    }

    protected void changeUiToPlayingShow() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    protected void changeUiToPauseShow() {
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch-up counts as a tap here; the library also detects double taps, long presses
        // and swipes, which reach touchDoubleUp, touchLongPress and touchSurfaceMoveFullLogic,
        // never called in this stub.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            onClickUiToggle(event);
            return true;
        }
        return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }

    protected void onClickUiToggle(MotionEvent e) {
    }

    protected void touchDoubleUp(MotionEvent e) {
    }

    protected void touchLongPress(MotionEvent e) {
    }

    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
    }

    /**
     * Never called by this stub, which renders no surface; in the library the render view and the
     * player core call these hooks.
     */
    public void onSurfaceUpdated(Surface surface) {
    }

    public void onSurfaceAvailable(Surface surface) {
    }

    public void onInfo(int what, int extra) {
    }
}
