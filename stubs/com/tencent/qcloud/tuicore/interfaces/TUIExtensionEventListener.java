// Stand-in for TUIKit's TUIExtensionEventListener (TUICore): told when an extension's entry is
// clicked.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public abstract class TUIExtensionEventListener {
    public void onClicked(Map<String, Object> param) {
    }
}
