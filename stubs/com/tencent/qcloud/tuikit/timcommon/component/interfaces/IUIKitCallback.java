// Stand-in for TUIKit's IUIKitCallback (TIMCommon): the outcome of a TUIKit presenter call; each
// does nothing unless overridden.
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

public abstract class IUIKitCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(int errCode, String errMsg, T data) {
    }
}
