/*
 * Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.player.IjkPlayerManager (not served): the ijkplayer
 * core the app selects, whose native libraries are for Android devices only.
 */
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
}
