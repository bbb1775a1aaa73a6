/*
 * Adapts a Glide bitmap target to an ImageWatcher LoadCallback, forwarding the started, ready and
 * failed load events. A ready bitmap is wrapped in a BitmapDrawable first, while the placeholder
 * and error drawables pass through unchanged. Each forward checks the callback for null, so a
 * target built with null silently drops every event.
 */
package com.aldanor.didproject.functions.portal.community.moments.my;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.ielse.imagewatcher.ImageWatcher;

public class GlideSimpleTarget extends SimpleTarget<Bitmap> {
    /**
     * May be null; every forwarding method checks it and then does nothing.
     */
    public final ImageWatcher.LoadCallback loadCallback;


    public GlideSimpleTarget(ImageWatcher.LoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        if (loadCallback != null)
            loadCallback.onResourceReady(new BitmapDrawable(resource));
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        if (loadCallback != null)
            loadCallback.onLoadFailed(errorDrawable);
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        if (loadCallback != null)
            loadCallback.onLoadStarted(placeholder);
    }
}
