/*
 * Acts as a pull-to-refresh header that the RefreshLayout drives through its RefreshHeader
 * callbacks. While the user drags, onMoving shows the header and slides it in step with the pull.
 * onStateChanged then swaps the tip text and the Glide-loaded image in loadingImage as the state
 * moves from pulling to release to refreshing. The other callbacks are empty or return fixed
 * values.
 */
package com.aldanor.didproject.framework.loading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.aldanor.didproject.base.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class HomeHeader extends LinearLayout implements RefreshHeader {

    public ImageView loadingImage;
    public AnimationDrawable pullDownAnimation, refreshAnimation;
    public LinearLayout rootLayout;
    public View headerView;
    public TextView tipText;

    public HomeHeader(Context context) {
        this(context, null);
    }

    public HomeHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public HomeHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the inflated layout to the header, so the returned
        // headerView is this view itself. Hiding it here keeps the whole header invisible until
        // the first onMoving call.
        headerView = View.inflate(context, R.layout.layout_home_header, this);
        headerView.setVisibility(GONE);
        loadingImage = headerView.findViewById(R.id.ivLoad);
        rootLayout = headerView.findViewById(R.id.ll_root);
        tipText = headerView.findViewById(R.id.tv);
    }

    @NonNull
    @Override
    public View getView() {
        return HomeHeader.this;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // States not listed here leave the tip text and image as they were last set.
        switch (newState) {
            case PullDownToRefresh:
                tipText.setText("下拉刷新");
                // Loaded with Glide's default caching, so repeated pulls can reuse the cached
                // image.
                Glide.with(this).load(R.mipmap.home_header_top).into(loadingImage);
                break;
            case ReleaseToRefresh:
                tipText.setText("松手刷新");
                break;
            case Refreshing:
                // Memory and disk caches are both bypassed here, so each refresh loads the image
                // from the resource anew instead of reusing a cached copy.
                Glide.with(this).load(R.mipmap.home_header).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(loadingImage);
                tipText.setText("刷新中");
                break;
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    /** The header opens no refresh by itself. */
    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // Returning 0 tells the layout to wait no extra milliseconds before closing the header
        // once the refresh finishes.
        return 0;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int extendHeight) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setPrimaryColors(int... colors) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        headerView.setVisibility(View.VISIBLE);
        Log.e("TAG", "onMoving: percent=" + percent);
        // Translation is percent * height - height. With height 200, percent 0.5 gives -100 (half
        // hidden above), 1.0 gives 0 (fully shown) and 1.5 gives 100, pushing the header further
        // down.
        if (percent > 0) {
            // slide the header down along with the pull
            headerView.setTranslationY(percent * height - height);
        } else {

            // A percent of zero or less means the pull has fully returned, so the header is hidden
            // again.
            headerView.setVisibility(View.GONE);
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
    }

    /**
     * Only the ll_root layout is tinted, not the header view as a whole.
     */
    public void setRefreshHeadBackgroundColor(@ColorInt int color) {
        rootLayout.setBackgroundColor(color);
    }
}
