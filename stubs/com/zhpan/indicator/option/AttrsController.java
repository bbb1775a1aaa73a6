/*
 * Stand-in for BannerViewPager's indicator library, com.zhpan.indicator.option.AttrsController (not served):
 * fills an indicator's options from its XML attributes. The stand-in declares no attributes, so initAttrs gives
 * the options the library's defaults: 8dp sliders and gap, height 8dp.
 */
package com.zhpan.indicator.option;

import android.content.Context;
import android.util.AttributeSet;

public final class AttrsController {
    private AttrsController() {
    }

    public static void initAttrs(Context context, AttributeSet attrs, IndicatorOptions options) {
        int dp8 = Math.round(8 * context.getResources().getDisplayMetrics().density);
        options.setSliderWidth(dp8, dp8);
        options.setSliderHeight(dp8);
        options.setSliderGap(dp8);
    }
}
