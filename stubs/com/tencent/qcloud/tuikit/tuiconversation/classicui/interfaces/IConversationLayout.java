// Stand-in for TUIKit's IConversationLayout (TUIConversation): a page part that shows a
// conversation list and acts on its conversations.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout;

public interface IConversationLayout {
    TitleBarLayout getTitleBar();

    void setParentLayout(Object parent);

    ConversationListLayout getConversationList();

    void setConversationTop(ConversationInfo conversationInfo, IUIKitCallback callBack);

    void deleteConversation(ConversationInfo conversationInfo);

    void clearConversationMessage(ConversationInfo conversationInfo);

    void markConversationHidden(ConversationInfo conversationInfo);

    void markConversationUnread(ConversationInfo conversationInfo, boolean markUnread);

    void hideFoldedItem(boolean isHide);

    void clearUnreadStatusOfFoldItem();
}
