/*
 * Stand-in for BannerViewPager's com.zhpan.bannerview.utils.BannerUtils (not served): dp to px.
 */
package com.zhpan.bannerview.utils;

import android.content.res.Resources;

public final class BannerUtils {
    private BannerUtils() {
    }

    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
