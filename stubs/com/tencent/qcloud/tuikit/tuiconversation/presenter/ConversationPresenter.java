// Stand-in for TUIKit's ConversationPresenter (TUIConversation): loads conversations into its
// adapter. Conversations come from messages and no message moves on this machine (see
// V2TIMManager), so every list it loads is empty.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;
import java.util.ArrayList;

public class ConversationPresenter {
    protected IConversationListAdapter adapter;

    public void setAdapter(IConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public void loadConversation() {
        if (adapter != null) {
            adapter.onDataSourceChanged(new ArrayList<>());
        }
    }

    /** Adds the conversations that carry a mark (pinned, unread, folded...): there are none. */
    public void loadMarkedConversation() {
    }
}
