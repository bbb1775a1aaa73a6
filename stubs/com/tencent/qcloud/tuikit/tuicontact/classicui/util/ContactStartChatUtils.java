// Stand-in for TUIKit's ContactStartChatUtils (TUIContact): opens the chat with a user or group.
package com.tencent.qcloud.tuikit.tuicontact.classicui.util;

import android.os.Bundle;
import com.tencent.qcloud.tuicore.TUICore;

public class ContactStartChatUtils {
    /** chatType 1 is a one-to-one chat, 2 a group chat. */
    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType) {
        Bundle param = new Bundle();
        param.putInt("chatType", chatType);
        param.putString("chatId", chatId);
        param.putString("chatName", chatName);
        if (chatType == 2) {
            param.putString("groupType", groupType);
            TUICore.startActivity("TUIGroupChatActivity", param);
        } else {
            TUICore.startActivity("TUIC2CChatActivity", param);
        }
    }
}
