/*
 * Stand-in for com.zhpan.bannerview.BannerViewPager (BannerViewPager 3, not served): a ViewPager2 banner with
 * an indicator, page clicks, looping auto play (paused with the lifecycle), revealed neighbour pages and
 * page margins. Only the members the app calls.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.BaseIndicatorView;
import com.zhpan.indicator.option.IndicatorOptions;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout implements DefaultLifecycleObserver {

    /** Page style that shrinks the pages beside the current one. */
    private static final int PAGE_STYLE_MULTI_PAGE_SCALE = 8;
    private static final long INTERVAL = 3000;

    private final ViewPager2 viewPager;
    private final IndicatorOptions indicatorOptions = new IndicatorOptions();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseIndicatorView indicatorView;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private boolean canLoop = true;
    private boolean autoPlay = true;
    private boolean resumed = true;
    private int indicatorGravity;
    private int indicatorVisibility = VISIBLE;
    private final int[] indicatorMargin = new int[4];
    private int revealWidth;
    private int pageMargin;
    private int pageStyle;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                int next = viewPager.getCurrentItem() + 1;
                // Past the last page, looping jumps back to page 0 without animation; the
                // library's adapter instead reports a very large page count, so auto play keeps
                // scrolling forward smoothly.
                if (next >= count) {
                    if (canLoop) viewPager.setCurrentItem(0, false);
                } else {
                    viewPager.setCurrentItem(next, true);
                }
            }
            startLoop();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int dp8 = Math.round(8 * getResources().getDisplayMetrics().density);
        indicatorOptions.setSliderWidth(dp8, dp8);
        indicatorOptions.setSliderHeight(dp8);
        indicatorOptions.setSliderGap(dp8);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicatorView != null) indicatorView.onPageSelected(position);
            }
        });
    }

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) stopLoop();
        return this;
    }

    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        resumed = true;
        startLoop();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        resumed = false;
        stopLoop();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        resumed = false;
        stopLoop();
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) adapter.setPageClickListener(listener);
        return this;
    }

    public BannerViewPager<T> setUserInputEnabled(boolean enabled) {
        viewPager.setUserInputEnabled(enabled);
        return this;
    }

    public BannerViewPager<T> setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
        return this;
    }

    /** How much of the neighbour pages shows on each side, in px. */
    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    public BannerViewPager<T> setIndicatorView(BaseIndicatorView indicatorView) {
        if (this.indicatorView != null) removeView(this.indicatorView);
        this.indicatorView = indicatorView;
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        if (indicatorView != null) indicatorView.setVisibility(visibility);
        return this;
    }

    /** 0 centre, 2 start, 4 end. */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        indicatorGravity = gravity;
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        indicatorMargin[0] = left;
        indicatorMargin[1] = top;
        indicatorMargin[2] = right;
        indicatorMargin[3] = bottom;
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        indicatorOptions.setIndicatorStyle(style);
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        indicatorOptions.setSlideMode(slideMode);
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        indicatorOptions.setSliderHeight(height);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        indicatorOptions.setSliderGap(gap);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        indicatorOptions.setSliderWidth(normalWidth, checkedWidth);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        indicatorOptions.setSliderColor(normalColor, checkedColor);
        return this;
    }

    public void create() {
        create(null);
    }

    /** Sets the banner up with its pages. */
    public void create(List<? extends T> data) {
        if (adapter == null) throw new IllegalStateException("You must set adapter for BannerViewPager");
        adapter.setPageClickListener(pageClickListener);
        viewPager.setAdapter(adapter);
        applyPageLayout();
        if (indicatorView == null) indicatorView = new IndicatorView(getContext());
        if (indicatorView.getParent() == null) {
            int horizontal = indicatorGravity == 2 ? Gravity.START : indicatorGravity == 4 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | horizontal);
            params.setMargins(indicatorMargin[0], indicatorMargin[1], indicatorMargin[2], indicatorMargin[3]);
            addView(indicatorView, params);
        }
        indicatorView.setIndicatorOptions(indicatorOptions);
        indicatorView.setVisibility(indicatorVisibility);
        if (data != null) refreshData(data);
    }

    public void refreshData(List<? extends T> data) {
        if (adapter == null) return;
        adapter.setData(data);
        if (viewPager.getCurrentItem() >= data.size()) viewPager.setCurrentItem(0, false);
        if (indicatorView != null) {
            indicatorOptions.setPageSize(data.size());
            indicatorOptions.setCurrentPosition(viewPager.getCurrentItem());
            indicatorView.notifyDataChanged();
        }
        startLoop();
    }

    public List<T> getData() {
        return adapter == null ? java.util.Collections.emptyList() : adapter.getData();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item, smoothScroll);
    }

    private void applyPageLayout() {
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        if (revealWidth > 0 || pageMargin > 0) {
            int padding = revealWidth + pageMargin;
            recyclerView.setPadding(padding, 0, padding, 0);
            recyclerView.setClipToPadding(false);
        }
        CompositePageTransformer transformer = new CompositePageTransformer();
        if (pageMargin > 0) transformer.addTransformer(new MarginPageTransformer(pageMargin));
        // Only style 8 adds a transformer here; the library's overlap style (4) has its own
        // effect, which this stub does not draw.
        if (pageStyle == PAGE_STYLE_MULTI_PAGE_SCALE) {
            transformer.addTransformer((page, position) -> {
                float scale = 1f - 0.15f * Math.min(1f, Math.abs(position));
                page.setScaleY(scale);
            });
        }
        viewPager.setPageTransformer(transformer);
    }

    /**
     * The loop is governed only by these checks and the lifecycle; unlike the library, touching
     * the pager or detaching the view from its window does not pause it.
     */
    private void startLoop() {
        handler.removeCallbacks(nextPage);
        if (autoPlay && resumed && adapter != null && adapter.getItemCount() > 1) {
            handler.postDelayed(nextPage, INTERVAL);
        }
    }

    private void stopLoop() {
        handler.removeCallbacks(nextPage);
    }
}
