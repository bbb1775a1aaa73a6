/*
 * Stand-in for Longan's file class com.dylanc.longan.ActivityKt, which some of the app's Kotlin calls
 * by name: the top activity.
 */
package com.dylanc.longan;

import android.app.Activity;

public final class ActivityKt {
    private ActivityKt() {
    }

    public static Activity x() {
        return ActivitiesKt.x();
    }
}
