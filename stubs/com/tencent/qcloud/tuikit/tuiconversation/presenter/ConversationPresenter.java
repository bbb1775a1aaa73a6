// Stand-in for TUIKit's ConversationPresenter (TUIConversation): loads the IM SDK's conversations
// (see V2TIMConversationManager) that its list shows into its adapter, which tells its listener,
// and carries out the list's actions (hide, mark unread or read, pin, clear, delete) there. Once
// setConversationListener is called, it loads the list again at each change, until destroy.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationPresenter {
    protected IConversationListAdapter adapter;
    /** The conversations the list shows, in order. */
    protected final List<ConversationInfo> dataSource = new ArrayList<>();
    /** The kind of list shown; 0 is the whole conversation list. */
    protected int showType;
    private V2TIMConversationListener conversationListener;

    public void setAdapter(IConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public void setConversationListener() {
        if (conversationListener == null) {
            conversationListener = new V2TIMConversationListener() {
                @Override
                public void onConversationChanged() {
                    loadConversation();
                }
            };
            conversations().addConversationListener(conversationListener);
        }
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    /** Whether the list shows the conversation: the whole list shows those not hidden nor folded. */
    protected boolean shows(V2TIMConversation conversation) {
        return !conversation.hasMark(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_HIDE
                | V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD);
    }

    /** Nobody logged in has no conversation to show. */
    public void loadConversation() {
        dataSource.clear();
        conversations().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> list) {
                for (V2TIMConversation conversation : list) {
                    if (shows(conversation)) {
                        dataSource.add(infoOf(conversation));
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        showConversations();
    }

    /** The marks are kept with the conversations: loading the list again shows those set since. */
    public void loadMarkedConversation() {
        loadConversation();
    }

    private static ConversationInfo infoOf(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        info.setConversationId(conversation.getConversationID());
        info.setGroup(conversation.getGroupID() != null);
        info.setId(info.isGroup() ? conversation.getGroupID() : conversation.getUserID());
        info.setTitle(conversation.getShowName());
        info.setLastMessage(conversation.getLastMessage());
        info.setUnRead(conversation.getUnreadCount());
        info.setTop(conversation.isPinned());
        info.setMarkUnread(conversation.hasMark(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD));
        return info;
    }

    /** Hands the adapter a copy of what is shown now. */
    protected void showConversations() {
        if (adapter != null) {
            adapter.onDataSourceChanged(new ArrayList<>(dataSource));
        }
    }

    protected static V2TIMConversationManager conversations() {
        return V2TIMManager.getConversationManager();
    }

    /** After a change: the listener, when set, has loaded the list again already. */
    protected void changed() {
        if (conversationListener == null) {
            loadConversation();
        }
    }

    /** A hidden conversation leaves the list until a new message brings it back. */
    public void markConversationHidden(ConversationInfo conversationInfo, boolean hidden) {
        conversations().markConversation(Collections.singletonList(conversationInfo.getConversationId()),
                V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_HIDE, hidden);
        changed();
    }

    /** Marking read also cleans the unread count. */
    public void markConversationUnreadAndCleanUnreadCount(ConversationInfo conversationInfo, boolean markUnread) {
        if (!markUnread) {
            conversations().cleanConversationUnreadMessageCount(conversationInfo.getConversationId());
        }
        conversations().markConversation(Collections.singletonList(conversationInfo.getConversationId()),
                V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD, markUnread);
        changed();
    }

    /** Turns pinning on top on or off, whichever the conversation is not. */
    public void setConversationTop(ConversationInfo conversationInfo, IUIKitCallback callback) {
        conversations().pinConversation(conversationInfo.getConversationId(), !conversationInfo.isTop());
        changed();
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    /** Clearing the messages leaves nothing unread. */
    public void clearConversationMessage(ConversationInfo conversationInfo) {
        markConversationUnreadAndCleanUnreadCount(conversationInfo, false);
    }

    public void deleteConversation(ConversationInfo conversationInfo) {
        conversations().deleteConversation(conversationInfo.getConversationId());
        changed();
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

    /** Lets go of the adapter and stops listening; the page is gone. */
    public void destroy() {
        if (conversationListener != null) {
            conversations().removeConversationListener(conversationListener);
            conversationListener = null;
        }
        adapter = null;
        dataSource.clear();
    }
}
