/*
 * Stand-in for ImageWatcher's com.github.ielse.imagewatcher.ImageWatcher (not served): the app only
 * implements its image-load callback.
 */
package com.github.ielse.imagewatcher;

import android.graphics.drawable.Drawable;

public final class ImageWatcher {
    private ImageWatcher() {
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadFailed(Drawable errorDrawable);

        void onLoadStarted(Drawable placeholder);
    }
}
