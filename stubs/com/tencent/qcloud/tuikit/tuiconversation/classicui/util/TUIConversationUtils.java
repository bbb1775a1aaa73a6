// Stand-in for TUIKit's TUIConversationUtils (TUIConversation): opens the chat of a conversation.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {
    public static void startChatActivity(ConversationInfo conversationInfo) {
        ContactStartChatUtils.startChatActivity(conversationInfo.getId(), conversationInfo.isGroup() ? 2 : 1,
                conversationInfo.getTitle(), null);
    }
}
