// Stand-in for Tencent IM's V2TIMConversationManager: the logged-in user's conversations, kept in
// memory while they are logged in (no message history is kept on this machine: a login starts with
// none). deliver plays the IM server: a message from another user, one to one or in a group, makes
// or updates its conversation (show name, last message, one more unread) and brings it back if it
// was hidden. The marks, conversation groups, pinning, unread cleaning and deletion that TUIKit
// sets are kept with the conversations. Listeners hear of each change on the caller's thread, and
// of the total unread count when it changes.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private final V2TIMManager manager;
    private final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();
    private final CopyOnWriteArrayList<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();
    private long arrivals;

    V2TIMConversationManager(V2TIMManager manager) {
        this.manager = manager;
    }

    /** A listener added twice is told once. */
    public void addConversationListener(V2TIMConversationListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Plays the IM server: text from the user sender reaches the logged-in user, in the group
     * groupID or, when groupID is null, one to one.
     */
    public void deliver(String sender, String groupID, String text) {
        if (manager.getLoginUser() == null) {
            throw new IllegalStateException("nobody is logged in to receive it");
        }
        String known = groupID == null ? manager.profile(sender).getNickName()
                : V2TIMManager.getGroupManager().groupName(groupID);
        String name = known == null || known.isEmpty() ? (groupID == null ? sender : groupID) : known;
        change(() -> {
            String conversationID = groupID == null ? "c2c_" + sender : "group_" + groupID;
            V2TIMConversation conversation = conversations.get(conversationID);
            if (conversation == null) {
                conversation = new V2TIMConversation(conversationID, groupID == null ? sender : null, groupID);
                conversations.put(conversationID, conversation);
            }
            conversation.showName = name;
            conversation.lastMessage = text;
            conversation.unreadCount++;
            conversation.marks &= ~V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_HIDE;
            conversation.lastArrival = ++arrivals;
        });
    }

    /** Copies of all the conversations: pinned ones first, then the latest first. */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        if (manager.getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> list = new ArrayList<>();
        synchronized (this) {
            for (V2TIMConversation conversation : conversations.values()) {
                list.add(new V2TIMConversation(conversation));
            }
        }
        list.sort(Comparator.comparing((V2TIMConversation c) -> !c.pinned).thenComparing(c -> -c.lastArrival));
        callback.onSuccess(list);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (manager.getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        callback.onSuccess(totalUnread());
    }

    /** Sets or clears the marks of markType on the conversations. */
    public void markConversation(List<String> conversationIDList, long markType, boolean enable) {
        change(() -> {
            for (String conversationID : conversationIDList) {
                V2TIMConversation conversation = conversations.get(conversationID);
                if (conversation != null) {
                    conversation.marks = enable ? conversation.marks | markType : conversation.marks & ~markType;
                }
            }
        });
    }

    public void pinConversation(String conversationID, boolean pin) {
        change(() -> {
            V2TIMConversation conversation = conversations.get(conversationID);
            if (conversation != null) {
                conversation.pinned = pin;
            }
        });
    }

    public void cleanConversationUnreadMessageCount(String conversationID) {
        change(() -> {
            V2TIMConversation conversation = conversations.get(conversationID);
            if (conversation != null) {
                conversation.unreadCount = 0;
            }
        });
    }

    public void deleteConversation(String conversationID) {
        change(() -> conversations.remove(conversationID));
    }

    public void deleteConversationsFromGroup(String groupName, List<String> conversationIDList) {
        change(() -> {
            for (String conversationID : conversationIDList) {
                V2TIMConversation conversation = conversations.get(conversationID);
                if (conversation != null) {
                    conversation.groupList.remove(groupName);
                }
            }
        });
    }

    /** The user logged out: their conversations go with them. */
    void clear() {
        change(conversations::clear);
    }

    private synchronized long totalUnread() {
        long total = 0;
        for (V2TIMConversation conversation : conversations.values()) {
            total += conversation.unreadCount;
        }
        return total;
    }

    /** Makes the change, then tells the listeners. */
    private void change(Runnable change) {
        long before;
        long after;
        synchronized (this) {
            before = totalUnread();
            change.run();
            after = totalUnread();
        }
        for (V2TIMConversationListener listener : listeners) {
            listener.onConversationChanged();
            if (after != before) {
                listener.onTotalUnreadMessageCountChanged(after);
            }
        }
    }
}
