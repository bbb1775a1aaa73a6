// Stand-in for TUIKit's chat pages (TUIChat): messages only arrive on this machine (see
// V2TIMManager) and none is kept, so a chat page shows whom the chat is with (the chatName and
// chatId it was opened with).
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class TUIBaseChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView chatView = new TextView(this);
        chatView.setGravity(Gravity.CENTER);
        chatView.setText(getIntent().getStringExtra("chatName") + "\n" + getIntent().getStringExtra("chatId"));
        setContentView(chatView);
    }
}
