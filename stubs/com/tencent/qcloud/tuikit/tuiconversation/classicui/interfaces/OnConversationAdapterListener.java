// Stand-in for TUIKit's OnConversationAdapterListener (TUIConversation): told of clicks on the
// conversation list and of changes to what it shows.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces;

import android.view.View;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import java.util.List;

public interface OnConversationAdapterListener {
    void onItemClick(View view, int position, ConversationInfo conversationInfo);

    void onItemLongClick(View view, ConversationInfo conversationInfo);

    void onConversationChanged(List<ConversationInfo> dataSource);
}
