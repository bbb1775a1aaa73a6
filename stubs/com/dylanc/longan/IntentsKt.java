/*
 * Stand-in for Longan's file class com.dylanc.longan.IntentsKt, which some of the app's Kotlin calls
 * by name in the compiled form of browse(url, newTask = false): b(url, newTask, mask, marker).
 */
package com.dylanc.longan;

public final class IntentsKt {
    private IntentsKt() {
    }

    public static boolean b(String url, boolean newTask, int defaultsMask, Object marker) {
        return TextsKt.browse(url, (defaultsMask & 2) == 0 && newTask);
    }
}
