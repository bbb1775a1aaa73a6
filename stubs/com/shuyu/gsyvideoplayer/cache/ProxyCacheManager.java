/*
 * Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.cache.ProxyCacheManager (not served): the
 * play-while-caching manager the app selects; the stand-in player caches nothing.
 */
package com.shuyu.gsyvideoplayer.cache;

public class ProxyCacheManager {
}
