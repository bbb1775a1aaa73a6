package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.presenter;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

import java.util.Iterator;
import java.util.List;

/**
 * The conversations of one conversation group, named by setConversationGroupName.
 */
public class ConversationGroupPresenter extends ConversationPresenter {
    private String conversationGroupName;

    public void setConversationGroupName(String conversationGroupName) {
        this.conversationGroupName = conversationGroupName;
    }

    public String getConversationGroupName() {
        return conversationGroupName;
    }

    /**
     * Takes the conversations with these ids out of groupName. The list changes only when it is
     * the group this presenter shows; callback, when given, hears of success either way.
     */
    public void removeConversationsFromGroup(String groupName, List<String> conversationIds, IUIKitCallback<Void> callback) {
        if (groupName != null && groupName.equals(conversationGroupName)) {
            Iterator<ConversationInfo> iterator = dataSource.iterator();
            while (iterator.hasNext()) {
                if (conversationIds.contains(iterator.next().getConversationId())) {
                    iterator.remove();
                }
            }
            showConversations();
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}
