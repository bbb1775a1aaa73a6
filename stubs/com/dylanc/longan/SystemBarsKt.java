/*
 * Stand-in for Longan's file class com.dylanc.longan.SystemBarsKt, which some of the app's Kotlin
 * calls by name: dark status bar icons, and the status bar's height.
 */
package com.dylanc.longan;

import android.app.Activity;

public final class SystemBarsKt {
    private SystemBarsKt() {
    }

    public static void s(Activity activity, boolean isLightStatusBar) {
        StatusBarsKt.setLightStatusBarOf(activity, isLightStatusBar);
    }

    public static int r() {
        return StatusBarsKt.r();
    }
}
