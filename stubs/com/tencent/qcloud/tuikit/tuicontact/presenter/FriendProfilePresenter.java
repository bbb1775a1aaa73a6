// Stand-in for TUIKit's FriendProfilePresenter (TUIContact): friend operations of a profile page,
// through the IM SDK stand-in.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMFriendshipManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import java.util.List;

public class FriendProfilePresenter {
    /** Ends the friendship both ways. */
    public void deleteFriend(List<String> identifiers, IUIKitCallback<Void> callback) {
        V2TIMManager.getFriendshipManager().deleteFromFriendList(identifiers, V2TIMFriendshipManager.V2TIM_FRIEND_TYPE_BOTH,
                new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMFriendOperationResult> results) {
                        callback.onSuccess(null);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError(code, desc, null);
                    }
                });
    }
}
