// Stand-in for Tencent IM's V2TIMConversationListener: told when the logged-in user's
// conversations change (see V2TIMConversationManager); each does nothing unless overridden.
package com.tencent.imsdk.v2;

public abstract class V2TIMConversationListener {
    public void onConversationChanged() {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
