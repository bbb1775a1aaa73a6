package com.tencent.qcloud.tuikit.tuiconversationmarkplugin.util;

/**
 * Names for the lists of marked conversations.
 */
public class MarkNameUtils {
    private static final String GROUP_NAME_PREFIX = "conversation_mark_";

    /** The conversation group name of the list of one mark type: one name per type. */
    public static String getGroupName(long markType) {
        return GROUP_NAME_PREFIX + markType;
    }
}
