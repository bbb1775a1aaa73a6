// Stand-in for TUIKit's ConversationPresenter (TUIConversation): loads conversations into its
// adapter and carries out the list's actions (hide, mark unread or read, pin, clear, delete) on the
// conversations it shows, then shows the list again. Conversations come from messages and no
// message moves on this machine (see V2TIMManager), so every list it loads is empty.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;
import java.util.ArrayList;
import java.util.List;

public class ConversationPresenter {
    protected IConversationListAdapter adapter;
    /** The conversations the list shows, in order. */
    protected final List<ConversationInfo> dataSource = new ArrayList<>();
    /** The kind of list shown; 0 is the whole conversation list. */
    protected int showType;

    public void setAdapter(IConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    /** Conversation changes come from the IM SDK's conversation events: none come here. */
    public void setConversationListener() {
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void loadConversation() {
        dataSource.clear();
        showConversations();
    }

    /** Adds the conversations that carry a mark (pinned, unread, folded...): there are none. */
    public void loadMarkedConversation() {
    }

    /** Hands the adapter a copy of what is shown now. */
    protected void showConversations() {
        if (adapter != null) {
            adapter.onDataSourceChanged(new ArrayList<>(dataSource));
        }
    }

    /** A hidden conversation leaves the list until a new message brings it back. */
    public void markConversationHidden(ConversationInfo conversationInfo, boolean hidden) {
        if (hidden && dataSource.remove(conversationInfo)) {
            showConversations();
        }
    }

    /** Marking read also clears the unread count. */
    public void markConversationUnreadAndCleanUnreadCount(ConversationInfo conversationInfo, boolean markUnread) {
        conversationInfo.setMarkUnread(markUnread);
        if (!markUnread) {
            conversationInfo.setUnRead(0);
        }
        showConversations();
    }

    /** Turns pinning on top on or off, whichever the conversation is not. */
    public void setConversationTop(ConversationInfo conversationInfo, IUIKitCallback callback) {
        conversationInfo.setTop(!conversationInfo.isTop());
        showConversations();
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    /** Clearing the messages leaves nothing unread. */
    public void clearConversationMessage(ConversationInfo conversationInfo) {
        conversationInfo.setUnRead(0);
        conversationInfo.setMarkUnread(false);
        showConversations();
    }

    public void deleteConversation(ConversationInfo conversationInfo) {
        if (dataSource.remove(conversationInfo)) {
            showConversations();
        }
    }

    /** Hiding takes the entry that stands for the folded conversations off the list. */
    public void hideFoldItem(boolean hide) {
        if (hide) {
            for (int i = dataSource.size() - 1; i >= 0; i--) {
                if (dataSource.get(i).isMarkFold()) {
                    dataSource.remove(i);
                }
            }
            showConversations();
        }
    }

    /** Shows the folded entry as unread, or not. */
    public void setUnreadStatusOfFoldItem(boolean unread) {
        for (ConversationInfo conversationInfo : dataSource) {
            if (conversationInfo.isMarkFold()) {
                conversationInfo.setMarkUnread(unread);
            }
        }
        showConversations();
    }

    /** Lets go of the adapter; the page is gone. */
    public void destroy() {
        adapter = null;
        dataSource.clear();
    }
}
