/*
 * Stand-in for BannerViewPager's indicator library, com.zhpan.indicator.drawer.DrawerProxy (not served):
 * measures and draws an indicator as a row of rounded sliders, the current page's slider in its checked
 * width and colour.
 */
package com.zhpan.indicator.drawer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zhpan.indicator.option.IndicatorOptions;

public class DrawerProxy {

    private IndicatorOptions options;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public DrawerProxy(IndicatorOptions options) {
        this.options = options;
    }

    public void setIndicatorOptions(IndicatorOptions options) {
        this.options = options;
    }

    public MeasureResult onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pages = options.getPageSize();
        int width = 0;
        for (int i = 0; i < pages; i++) {
            width += sliderWidth(i);
        }
        width += Math.max(0, pages - 1) * options.getSliderGap();
        return new MeasureResult(width, options.getSliderHeight());
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /**
     * Always draws a horizontal row of round rectangles, ignoring orientation, indicator style and
     * slide mode, unlike the library, whose drawers follow them.
     */
    public void onDraw(Canvas canvas) {
        float x = 0;
        float radius = options.getSliderHeight() / 2f;
        for (int i = 0; i < options.getPageSize(); i++) {
            int width = sliderWidth(i);
            rect.set(x, 0, x + width, options.getSliderHeight());
            paint.setColor(i == options.getCurrentPosition()
                    ? options.getCheckedSliderColor() : options.getNormalSliderColor());
            canvas.drawRoundRect(rect, radius, radius, paint);
            x += width + options.getSliderGap();
        }
    }

    private int sliderWidth(int page) {
        return page == options.getCurrentPosition() ? options.getCheckedSliderWidth() : options.getNormalSliderWidth();
    }

    public static final class MeasureResult {
        private final int width;
        private final int height;

        MeasureResult(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getMeasureHeight() {
            return height;
        }

        public int getMeasureWidth() {
            return width;
        }
    }
}
