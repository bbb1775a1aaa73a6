package com.tencent.qcloud.tuikit.tuiconversationmarkplugin.util;

import android.util.Log;

/**
 * The plugin's log lines, each tag prefixed so that they can be told apart in the log.
 */
public class MarkLogger {
    private static final String PREFIX = "ConversationMark-";

    public static void d(String tag, String msg) {
        Log.d(PREFIX + tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, msg);
    }
}
