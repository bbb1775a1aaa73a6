/*
 * Stand-in for BannerViewPager's indicator library, com.zhpan.indicator.IndicatorView (not served): the
 * banner's default indicator, drawn by a DrawerProxy.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;

import com.zhpan.indicator.base.BaseIndicatorView;
import com.zhpan.indicator.drawer.DrawerProxy;
import com.zhpan.indicator.option.AttrsController;
import com.zhpan.indicator.option.IndicatorOptions;

public class IndicatorView extends BaseIndicatorView {

    private final DrawerProxy drawerProxy;

    /**
     * This stub has only this constructor and passes null attributes, so its options always start
     * from the AttrsController defaults; the library's IndicatorView also reads XML attributes.
     */
    public IndicatorView(Context context) {
        super(context, null, 0);
        AttrsController.initAttrs(context, null, mIndicatorOptions);
        drawerProxy = new DrawerProxy(mIndicatorOptions);
    }

    @Override
    public void setIndicatorOptions(IndicatorOptions options) {
        super.setIndicatorOptions(options);
        drawerProxy.setIndicatorOptions(options);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        DrawerProxy.MeasureResult result = drawerProxy.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(result.getMeasureWidth(), result.getMeasureHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawerProxy.onDraw(canvas);
    }
}
