package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.IConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.presenter.ConversationGroupPresenter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui.adapter.ConversationGroupListAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class ConversationGroupLayout extends RelativeLayout implements IConversationLayout {

    private ConversationListLayout       conversationList;
    private ConversationGroupPresenter   presenter;

    public ConversationGroupLayout(Context context) {
        super(context);
        initView();
    }

    public ConversationGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ConversationGroupLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.conversation_layout, this);

        conversationList = findViewById(R.id.conversation_list);
    }

    public void setPresenter(ConversationGroupPresenter presenter) {
        this.presenter = presenter;
        if (conversationList != null) {
            conversationList.setPresenter(presenter);
        }

    }

    public void setupConversationList() {
        ConversationGroupListAdapter adapter = new ConversationGroupListAdapter();
        adapter.setShowFoldedStyle(false);
        adapter.setConversationGroupName(presenter.getConversationGroupName());
        conversationList.setAdapter(adapter);
        if (presenter != null) {
            presenter.setAdapter(adapter);
        }
        conversationList.loadConversation();
        conversationList.loadMarkedConversation();
    }

    public void reloadConversations() {
        conversationList.reLoadConversation();
    }

    public void removeConversationFromGroup(String groupName, ConversationInfo conversationInfo) {
        if (presenter != null) {
            presenter.removeConversationsFromGroup(groupName, new ArrayList<>(Arrays.asList(conversationInfo.getConversationId())), null);
        }
    }

    @Override
    public void markConversationHidden(ConversationInfo conversationInfo) {
        if (presenter != null) {
            presenter.markConversationHidden(conversationInfo, true);
        }
    }

    @Override
    public void markConversationUnread(ConversationInfo conversationInfo, boolean addMark) {
        if (presenter != null) {
            presenter.markConversationUnreadAndCleanUnreadCount(conversationInfo, addMark);
        }
    }

    @Override
    public void hideFoldedItem(boolean isHide) {
        if (presenter != null) {
            presenter.hideFoldItem(isHide);
        }
    }

    @Override
    public void clearUnreadStatusOfFoldItem() {
        if (presenter != null) {
            presenter.setUnreadStatusOfFoldItem(false);
        }
    }

    @Override
    public void setConversationTop(ConversationInfo conversationInfo, IUIKitCallback callBack) {
        if (presenter != null) {
            presenter.setConversationTop(conversationInfo, callBack);
        }
    }

    @Override
    public void setParentLayout(Object parent) {

    }

    @Override
    public TitleBarLayout getTitleBar() {
        return null;
    }

    @Override
    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    @Override
    public void clearConversationMessage(ConversationInfo conversationInfo) {
        if (presenter != null) {
            presenter.clearConversationMessage(conversationInfo);
        }
    }

    @Override
    public void deleteConversation(ConversationInfo conversationInfo) {
        if (presenter != null) {
            presenter.deleteConversation(conversationInfo);
        }
    }
}
