// Stand-in for TUIKit's group chat page (TUIChat): see TUIBaseChatActivity.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

public class TUIGroupChatActivity extends TUIBaseChatActivity {
}
