/*
 * Stand-in for Longan's file class com.dylanc.longan.ClipboardKt, which some of the app's Kotlin calls
 * by name in the compiled form of copyToClipboard(label = null): h(text, label, mask, marker).
 */
package com.dylanc.longan;

public final class ClipboardKt {
    private ClipboardKt() {
    }

    public static void h(CharSequence text, CharSequence label, int defaultsMask, Object marker) {
        TextsKt.copyToClipboard(text, (defaultsMask & 1) != 0 ? null : label);
    }
}
