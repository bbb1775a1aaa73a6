/*
 * Shows the conversations of one mark type as a list and passes list operations on to a
 * ConversationMarkPresenter. Every constructor inflates the shared conversation layout and finds
 * the list in it. setPresenter must be called before loadConversations, because loading reads the
 * presenter's mark type to name the list's group and hands the new adapter to the presenter. Each
 * IConversationLayout action goes to the presenter when one is set and does nothing otherwise.
 */
package com.tencent.qcloud.tuikit.tuiconversationmarkplugin.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.IConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversationmarkplugin.presenter.ConversationMarkPresenter;
import com.tencent.qcloud.tuikit.tuiconversationmarkplugin.util.MarkNameUtils;

public class ConversationMarkLayout extends RelativeLayout implements IConversationLayout {
    private ConversationListLayout conversationList;
    private ConversationMarkPresenter presenter;

    public ConversationMarkLayout(Context context) {
        super(context);
        initView();
    }

    @Override
    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public ConversationMarkLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ConversationMarkLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates into this view itself, so conversationList is found among the children just added;
     * this must happen before setPresenter can pass the presenter on to the list.
     */
    private void initView() {
        inflate(getContext(), R.layout.conversation_layout, this);
        conversationList = findViewById(R.id.conversation_list);
    }

    /**
     * Builds a new adapter on each call, with folded style off and a group name taken from the
     * presenter's mark type, then starts both the normal and the marked load on the list.
     */
    public void loadConversations() {
        ConversationListAdapter adapter = new ConversationListAdapter();
        adapter.setShowFoldedStyle(false);
        adapter.setConversationGroupName(MarkNameUtils.getGroupName(presenter.getMarkType()));
        conversationList.setAdapter((IConversationListAdapter) adapter);
        if (presenter != null) {
            presenter.setAdapter(adapter);
        }
        conversationList.loadConversation();
        conversationList.loadMarkedConversation();
    }

    /**
     * Reloads through the adapter already attached rather than building a new one, so the group
     * name set in loadConversations is kept.
     */
    public void reloadConversations() {
        conversationList.reLoadConversation();
    }

    @Override
    public void clearConversationMessage(ConversationInfo conversation) {
        if (presenter != null) {
            presenter.clearConversationMessage(conversation);
        }
    }

    @Override
    public void clearUnreadStatusOfFoldItem() {
        // Clearing the fold item's unread state means setting that state to false on the
        // presenter.
        if (presenter != null) {
            presenter.setUnreadStatusOfFoldItem(false);
        }
    }

    @Override
    public void deleteConversation(ConversationInfo conversation) {
        if (presenter != null) {
            presenter.deleteConversation(conversation);
        }
    }

    @Override
    public TitleBarLayout getTitleBar() {
        return null;
    }

    @Override
    public void hideFoldedItem(boolean isHide) {
        if (presenter != null) {
            presenter.hideFoldItem(isHide);
        }
    }

    @Override
    public void markConversationHidden(ConversationInfo conversation) {
        if (presenter != null) {
            // The flag is always true here, so this path only hides a conversation and never
            // unhides one.
            presenter.markConversationHidden(conversation, true);
        }
    }

    @Override
    public void markConversationUnread(ConversationInfo conversationInfo, boolean markUnread) {
        if (presenter != null) {
            presenter.markConversationUnreadAndCleanUnreadCount(conversationInfo, markUnread);
        }
    }

    @Override
    public void setConversationTop(ConversationInfo conversation, IUIKitCallback callBack) {
        if (presenter != null) {
            presenter.setConversationTop(conversation, callBack);
        }
    }

    @Override
    public void setParentLayout(Object parent) {}

    /**
     * Keeps the presenter for the forwarding methods and also gives it to the list;
     * conversationList is null only if the inflated layout had no view with that id.
     */
    public void setPresenter(ConversationMarkPresenter presenter) {
        this.presenter = presenter;
        if (conversationList != null) {
            conversationList.setPresenter(presenter);
        }
    }
}
