// Stand-in for Tencent IM's V2TIMConversationManager: no message moves on this machine (see
// V2TIMManager), so there is no conversation and nothing is unread.
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    private final V2TIMManager manager;

    V2TIMConversationManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (manager.getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        callback.onSuccess(0L);
    }
}
