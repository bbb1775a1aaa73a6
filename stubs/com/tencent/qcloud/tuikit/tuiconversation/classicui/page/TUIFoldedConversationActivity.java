// Stand-in for TUIKit's folded conversations page (TUIConversation): the conversations folded into
// one entry, listed by a ConversationPresenter (see there: there are none on this machine).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class TUIFoldedConversationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConversationListLayout conversationList = new ConversationListLayout(this);
        ConversationListAdapter adapter = new ConversationListAdapter();
        ConversationPresenter presenter = new ConversationPresenter();
        presenter.setAdapter(adapter);
        conversationList.setAdapter(adapter);
        conversationList.setPresenter(presenter);
        setContentView(conversationList);
        conversationList.loadConversation();
    }
}
