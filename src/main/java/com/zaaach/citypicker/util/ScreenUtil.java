/*
 * Looks up the system navigation_bar_height dimension by name in the android package and returns
 * it in pixels, or 0 when it is absent.
 */
package com.zaaach.citypicker.util;

import android.content.Context;
import android.content.res.Resources;

public class ScreenUtil {

    /**
     * 导航栏高度(px)，系统没有该尺寸时为0
     */
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
