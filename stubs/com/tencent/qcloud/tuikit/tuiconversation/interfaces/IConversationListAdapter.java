// Stand-in for TUIKit's IConversationListAdapter (TUIConversation): what a conversation list is
// given to show.
package com.tencent.qcloud.tuikit.tuiconversation.interfaces;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import java.util.List;

public interface IConversationListAdapter {
    void onDataSourceChanged(List<ConversationInfo> dataSource);

    void setOnConversationAdapterListener(OnConversationAdapterListener listener);
}
