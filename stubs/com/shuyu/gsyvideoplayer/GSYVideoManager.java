/*
 * Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.GSYVideoManager (not served): the one player that
 * is playing, paused, resumed and released for the app.
 */
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class GSYVideoManager {

    private static StandardGSYVideoPlayer current;

    private GSYVideoManager() {
    }

    /** Called by a player that starts playing. */
    public static void setCurrent(StandardGSYVideoPlayer player) {
        if (current != null && current != player) current.release();
        current = player;
    }

    public static void onPause() {
        if (current != null) current.onVideoPause();
    }

    public static void onResume() {
        if (current != null) current.onVideoResume(false);
    }

    public static void releaseAllVideos() {
        if (current != null) current.release();
        current = null;
    }

    /** Leaves fullscreen; true when the player was in it. */
    public static boolean backFromWindowFull(Context context) {
        return current != null && current.exitWindowFullscreen();
    }
}
