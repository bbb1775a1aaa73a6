package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.presenter;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.GroupConstants;

import java.util.List;

/**
 * The conversations of one conversation group, named by setConversationGroupName. The first
 * preset group is the default one: it holds every conversation of the list.
 */
public class ConversationGroupPresenter extends ConversationPresenter {
    private String conversationGroupName;

    public void setConversationGroupName(String conversationGroupName) {
        this.conversationGroupName = conversationGroupName;
    }

    public String getConversationGroupName() {
        return conversationGroupName;
    }

    @Override
    protected boolean shows(V2TIMConversation conversation) {
        return super.shows(conversation) && (GroupConstants.PRESET_GROUP_FIRST.equals(conversationGroupName)
                || conversation.getConversationGroupList().contains(conversationGroupName));
    }

    /**
     * Takes the conversations with these ids out of groupName: out of a preset group completely
     * (they are deleted), out of a group the user made only. callback, when given, hears of
     * success.
     */
    public void removeConversationsFromGroup(String groupName, List<String> conversationIds, IUIKitCallback<Void> callback) {
        if (GroupConstants.PRESET_GROUP_FIRST.equals(groupName) || GroupConstants.PRESET_GROUP_SECOND.equals(groupName)) {
            for (String conversationId : conversationIds) {
                conversations().deleteConversation(conversationId);
            }
        } else {
            conversations().deleteConversationsFromGroup(groupName, conversationIds);
        }
        changed();
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}
