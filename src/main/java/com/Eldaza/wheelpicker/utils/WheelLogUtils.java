/*
 * Debug-level logging under one fixed tag, gated by a static switch that starts off; enable turns
 * it on for the whole process.
 */
package com.Eldaza.wheelpicker.utils;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * 日志
 */

public final class WheelLogUtils {
    public static final String TAG = "EldaZa";
    public static boolean enabled = false;

    /**
     * 开启日志输出
     */
    public static void enable() {
        enabled = true;
    }

    public static void log(@NonNull Object message) {
        if (!enabled) return;
        Log.d(TAG, message.toString());
    }
}
