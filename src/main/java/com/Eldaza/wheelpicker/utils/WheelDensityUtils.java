/*
 * Static conversions between dp, sp and pixels. dp uses the Context's display density and sp uses
 * its scaledDensity. Zero or negative input returns 0, so no result is ever negative.
 */
package com.Eldaza.wheelpicker.utils;

import android.content.Context;

/**
 * 像素单位转换
 */

public class WheelDensityUtils {
    /** 根据手机的分辨率 dp(dip) 转成为 px(像素) */
    public static int dpToPx(Context context, float dpValue) {
        if (dpValue <= 0) return 0;
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest whole number: 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /** 根据手机的分辨率 px(像素) 转成为 dp */
    public static int pxToDp(Context context, float pxValue) {
        if (pxValue <= 0) return 0;
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /** 根据手机的分辨率从 px(像素) 转成为 sp */
    public static int pxToSp(Context context, float pxValue) {
        if (pxValue <= 0) return 0;
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /** 根据手机的分辨率从 sp 转成为 px(像素) */
    public static int spToPx(Context context, float spValue) {
        if (spValue <= 0) return 0;
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
