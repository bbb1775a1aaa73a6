package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui.adapter;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;

/**
 * The conversation list of one conversation group, as ConversationGroupLayout sets it up: the
 * group's name on it and, inside a group, no folded entry.
 */
public class ConversationGroupListAdapter extends ConversationListAdapter {
}
