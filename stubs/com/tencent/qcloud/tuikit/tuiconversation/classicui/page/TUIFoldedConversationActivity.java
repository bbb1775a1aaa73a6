// Stand-in for TUIKit's folded conversations page (TUIConversation): the conversations folded into
// one entry (those with the fold mark), listed by a ConversationPresenter.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class TUIFoldedConversationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConversationListLayout conversationList = new ConversationListLayout(this);
        ConversationListAdapter adapter = new ConversationListAdapter();
        ConversationPresenter presenter = new ConversationPresenter() {
            @Override
            protected boolean shows(V2TIMConversation conversation) {
                return conversation.hasMark(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD);
            }
        };
        presenter.setAdapter(adapter);
        conversationList.setAdapter(adapter);
        conversationList.setPresenter(presenter);
        setContentView(conversationList);
        conversationList.loadConversation();
    }
}
