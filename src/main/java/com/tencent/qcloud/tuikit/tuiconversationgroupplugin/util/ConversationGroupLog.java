package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.util;

import android.util.Log;

/**
 * The plugin's log lines, each tag prefixed so that they can be told apart in the log.
 */
public class ConversationGroupLog {
    private static final String PREFIX = "ConversationGroup-";

    public static void d(String tag, String msg) {
        Log.d(PREFIX + tag, msg);
    }
}
