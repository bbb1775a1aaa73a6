/*
 * Stand-in for BannerViewPager's indicator library, com.zhpan.indicator.base.BaseIndicatorView (not served):
 * a view that holds indicator options and follows the banner's pages; subclasses draw it.
 */
package com.zhpan.indicator.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.option.IndicatorOptions;

public class BaseIndicatorView extends View {

    protected IndicatorOptions mIndicatorOptions = new IndicatorOptions();

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIndicatorOptions(IndicatorOptions options) {
        mIndicatorOptions = options;
    }

    public void setPageSize(int pageSize) {
        mIndicatorOptions.setPageSize(pageSize);
    }

    /** Redraws after the options or the page count changed. */
    public void notifyDataChanged() {
        requestLayout();
        invalidate();
    }

    public void onPageSelected(int position) {
        mIndicatorOptions.setCurrentPosition(position);
        invalidate();
    }
}
