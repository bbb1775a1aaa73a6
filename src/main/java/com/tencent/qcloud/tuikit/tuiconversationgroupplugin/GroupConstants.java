package com.tencent.qcloud.tuikit.tuiconversationgroupplugin;

/**
 * Names of the conversation groups the plugin brings with it. A conversation leaves a preset group
 * completely; from a group the user made it is only removed.
 */
public class GroupConstants {
    public static final String PRESET_GROUP_FIRST = "conversation_group_preset_first";
    public static final String PRESET_GROUP_SECOND = "conversation_group_preset_second";
}
