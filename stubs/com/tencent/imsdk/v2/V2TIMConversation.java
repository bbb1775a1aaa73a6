// Stand-in for Tencent IM's V2TIMConversation: one conversation of the logged-in user, as
// V2TIMConversationManager keeps it (it hands out copies).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class V2TIMConversation {
    /** Marks a conversation may carry, one bit each; TUIKit's plugins may use others. */
    public static final long V2TIM_CONVERSATION_MARK_TYPE_UNREAD = 2;
    public static final long V2TIM_CONVERSATION_MARK_TYPE_FOLD = 4;
    public static final long V2TIM_CONVERSATION_MARK_TYPE_HIDE = 8;

    final String conversationID;
    final String userID;
    final String groupID;
    String showName;
    String lastMessage;
    int unreadCount;
    boolean pinned;
    long marks;
    final Set<String> groupList = new LinkedHashSet<>();
    /** When its last message came, as a count of the messages that came before. */
    long lastArrival;

    V2TIMConversation(String conversationID, String userID, String groupID) {
        this.conversationID = conversationID;
        this.userID = userID;
        this.groupID = groupID;
    }

    V2TIMConversation(V2TIMConversation conversation) {
        this(conversation.conversationID, conversation.userID, conversation.groupID);
        showName = conversation.showName;
        lastMessage = conversation.lastMessage;
        unreadCount = conversation.unreadCount;
        pinned = conversation.pinned;
        marks = conversation.marks;
        groupList.addAll(conversation.groupList);
        lastArrival = conversation.lastArrival;
    }

    public String getConversationID() {
        return conversationID;
    }

    /** The other user of a one-to-one conversation; null for a group's. */
    public String getUserID() {
        return userID;
    }

    /** null for a one-to-one conversation. */
    public String getGroupID() {
        return groupID;
    }

    /** The other user's nickname (else their id), or the group's name (else its id). */
    public String getShowName() {
        return showName;
    }

    /** The text of the last message. */
    public String getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    /** Whether it carries any of the marks in markType. */
    public boolean hasMark(long markType) {
        return (marks & markType) != 0;
    }

    /** The names of the conversation groups it is in. */
    public List<String> getConversationGroupList() {
        return new ArrayList<>(groupList);
    }
}
